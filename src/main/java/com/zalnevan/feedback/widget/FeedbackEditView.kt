/*
 * Builds the feedback form as a vertical stack of views made in code, with the contact field
 * prefilled from FeedbackStore. Tapping the picture label passes to whatever SelectPictureAction
 * the owner set, and addImage only records the Uri it gets and shows the count. submit checks the
 * message and sends it through CommentService under FeedbackStore.feedbackTitle. On success it
 * clears the field and announces the message with a FeedbackEvent on RxEventBus.
 */
package com.zalnevan.feedback.widget

import android.content.Context
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.feedback.FeedbackEvent
import com.zalnevan.feedback.FeedbackStore
import com.zalnevan.feedback.R
import com.zalnevan.feedback.helper.SelectPictureAction
import com.zalnevan.feedback.objects.FeedbackCommitResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CommentService
import unnamed.HttpObserver
import unnamed.RxEventBus

/**
 * The head of the feedback list: the message and contact fields, the attached pictures and the
 * send button, which posts the message through CommentService.createComment.
 */
class FeedbackEditView(context: Context) : LinearLayout(context) {

    private var selectPictureAction: SelectPictureAction? = null
    private val images = ArrayList<Uri>()

    val contentView = EditText(context).apply { setHint(R.string.feedback_content_hint) }
    val contactView = EditText(context).apply {
        setHint(R.string.feedback_contact_hint)
        setText(FeedbackStore.contactInfo)
    }
    val pictureView = TextView(context).apply { setText(R.string.feedback_add_picture) }
    val hintView = TextView(context).apply {
        setText(R.string.feedback_permission_hint)
        visibility = GONE
    }
    val submitView = Button(context).apply { setText(R.string.feedback_submit) }

    init {
        orientation = VERTICAL
        addView(contentView)
        addView(contactView)
        addView(pictureView)
        addView(hintView)
        addView(submitView)
        // With no action set, the tap does nothing.
        pictureView.setOnClickListener { selectPictureAction?.selectPicture() }
        submitView.setOnClickListener { submit() }
    }

    fun setSelectPictureAction(action: SelectPictureAction?) {
        selectPictureAction = action
    }

    fun showPermissionHint() {
        hintView.visibility = VISIBLE
    }

    fun addImage(uri: Uri?) {
        // A null Uri is ignored and leaves the label unchanged.
        uri ?: return
        images.add(uri)
        pictureView.text = context.getString(R.string.feedback_pictures, images.size)
    }

    private fun submit() {
        val content = contentView.text?.toString()
        // Blank input, such as only spaces, stops here with a toast and sends nothing.
        if (content.isNullOrBlank()) {
            ToastUtils.show(context.getString(R.string.feedback_content_empty))
            return
        }
        // City and location code fall back to empty strings when FeedbackStore has none.
        val params = mutableMapOf("content" to content, "contact" to contactView.text.toString(),
            "city" to (FeedbackStore.city ?: ""), "code" to (FeedbackStore.locationCode ?: ""))
        // Stored before the request goes out, so it is kept even when sending fails.
        FeedbackStore.feedbackContent = content
        // Disabled until the request answers, so repeated taps do not send the message twice; both
        // callbacks enable it again.
        submitView.isEnabled = false
        CommentService.instance.createComment(FeedbackStore.feedbackTitle ?: "", params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<FeedbackCommitResult>() {
                override fun onNext(result: FeedbackCommitResult) {
                    submitView.isEnabled = true
                    contentView.setText("")
                    ToastUtils.show(context.getString(R.string.feedback_sent))
                    // Posts the text captured before the field was cleared, not the field's
                    // current value.
                    RxEventBus.post(FeedbackEvent(content))
                }

                override fun onHttpError(code: Int, message: String?) {
                    submitView.isEnabled = true
                    ToastUtils.show(context.getString(R.string.feedback_send_failed))
                }
            })
    }
}
