/*
 * Shows the user-agreement and privacy-policy dialog, with either a normal set of texts or a
 * retention set chosen by dialogMode. onInitializeView finds the views and wires the two buttons
 * to the caller's listeners through debounced wrappers. It then fills in the title and button
 * labels and builds the body with buildProtocolText. That method attaches an AgreementSpan to each
 * agreement name, and the LinkMovementMethod set afterwards lets those spans receive taps.
 * dialogMode is read only while the view is initialized, so it must be set before the dialog is
 * shown.
 */
package com.taltavan.tomatoweather.entry.protocol

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.mai.zhijiweather.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.StringDecoder

import unnamed.DebouncedClickListener
import unnamed.DrawablePreloader
import unnamed.PermissionLayoutHelper

/**
 * 用户协议与隐私政策对话框
 */
class ProtocolDialog : BaseDialogFragment() {

    /**
     * Runs on a debounced tap of the positive button; when null, the tap does nothing.
     */
    var positiveListener: View.OnClickListener? = null
    var negativeListener: View.OnClickListener? = null

    // 为 1 时显示挽留场景的文案
    var dialogMode: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_protocol_style_layout
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val titleView: TextView? = view.findViewById(R.id.dialog_protocol_title_view)
        val contentView: TextView? = view.findViewById(R.id.dialog_protocol_content_view)
        val positiveView: TextView? = view.findViewById(R.id.dialog_protocol_positive_view)
        val negativeView: TextView? = view.findViewById(R.id.dialog_protocol_negative_view)
        val permissionsLayout: LinearLayout? = view.findViewById(R.id.ll_permissions)

        // The listener properties are read at each tap rather than captured here, so assigning
        // positiveListener or negativeListener after the view is built still takes effect.
        positiveView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                this@ProtocolDialog.positiveListener?.onClick(v)
            }
        })

        negativeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                this@ProtocolDialog.negativeListener?.onClick(v)
            }
        })

        // Any value other than 1, including the default 0, selects the normal texts.
        val modeStayContinue = (this@ProtocolDialog.dialogMode == 1)

        titleView?.text = DrawablePreloader.getString(
            if (modeStayContinue) R.string.dialog_protocol_title_continue else R.string.dialog_protocol_title
        )

        positiveView?.text = DrawablePreloader.getString(
            if (modeStayContinue) R.string.dialog_protocol_agree_and_use else R.string.dialog_protocol_agree
        )

        negativeView?.text = DrawablePreloader.getString(
            if (modeStayContinue) R.string.dialog_protocol_exit_app else R.string.dialog_protocol_disagree
        )

        PermissionLayoutHelper.applyMode(modeStayContinue, permissionsLayout)

        val contentText = DrawablePreloader.getString(
            if (modeStayContinue) R.string.dialog_protocol_content_for_stay else R.string.dialog_protocol_content
        )

        val serviceAgreement = DrawablePreloader.getString(R.string.dialog_protocol_service_agreement)
        val privacyAgreement = DrawablePreloader.getString(R.string.dialog_protocol_privacy_agreement)

        contentView?.text = buildProtocolText(contentText, serviceAgreement, privacyAgreement)
        // Without this movement method, the ClickableSpans in the content would be drawn but would
        // not react to taps.
        contentView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns null when the content is null or empty, and the unstyled text when both names are
     * missing. Otherwise it links only the first occurrence of each name, and a name not found in
     * the content stays unlinked. Example: for content "Read A and B" with service name "A",
     * indexOf gives 5, so the span covers 5 to 6.
     */
    private fun buildProtocolText(
        contentText: String?, serviceAgreement: String?, privacyAgreement: String?
    ): SpannableString? {
        if (contentText == null || contentText.isEmpty()) {
            return null
        }

        val spannableString = SpannableString(contentText)

        if ((serviceAgreement == null || serviceAgreement.isEmpty()) &&
            (privacyAgreement == null || privacyAgreement.isEmpty())
        ) {
            return spannableString
        }

        if (serviceAgreement != null && !serviceAgreement.isEmpty()) {
            val start = spannableString.indexOf(serviceAgreement)
            if (start != -1) {
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the
                // link; type 0 makes the span open the service agreement.
                spannableString.setSpan(
                    AgreementSpan(0),
                    start,
                    start + serviceAgreement.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (privacyAgreement != null && !privacyAgreement.isEmpty()) {
            val start = spannableString.indexOf(privacyAgreement)
            if (start != -1) {
                spannableString.setSpan(
                    AgreementSpan(1),
                    start,
                    start + privacyAgreement.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString
    }

    // type 为 0 时打开服务协议，为 1 时打开隐私政策
    private class AgreementSpan(private val type: Int) : ClickableSpan() {

        /**
         * A type other than 0 or 1 opens nothing, but the click is still reported to
         * SensorsDataAutoTrackHelper.
         */
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            if (type == 0) {
                ProtocolNavigator.openServiceAgreement()
            } else if (type == 1) {
                ProtocolNavigator.openPrivacyAgreement()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor(StringDecoder.decode(""))
            // With the underline switched off, the link text is set apart only by the color set on
            // the line above.
            ds.isUnderlineText = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
