/*
 * Shows an update offer, switches to a download-progress view when the user confirms, and can
 * later switch back to the buttons once the download is ready. The host passes data in with
 * setUpdateInfo and setListener before the view is created, because onInitializeView reads those
 * values once to fill the title, message and button labels. During the download the host calls
 * setProgress with each percentage, then setDownloadReady when it finishes. The downloadReady
 * field is shared by all of these steps: it picks the texts and decides what a confirm click does.
 */
package com.taltavan.tomatoweather.module.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import java.text.DecimalFormat

/**
 * Dialog showing update info, download progress, and completion state.
 */
class AppUpdateDialog : BaseDialogFragment() {

    /**
     * Callback set through setListener; onConfirm receives downloadReady as it stands at the
     * moment of the click.
     */
    interface UpdateListener {
        fun onConfirm(downloaded: Boolean)
        fun onCancel()
    }

    private var response: AppUpdateResponse? = null
    /**
     * True when the package is already downloaded; it selects the title format, the confirm label,
     * and whether confirm dismisses the dialog or shows progress.
     */
    private var downloadReady: Boolean = false
    private var listener: UpdateListener? = null

    /**
     * View references are kept so that setProgress and setDownloadReady can change them later;
     * they stay null until onInitializeView runs, so earlier calls do nothing because of the safe
     * calls.
     */
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var closeButton: View? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    /**
     * Call before the view is created, since onInitializeView reads these values only once.
     */
    fun setUpdateInfo(response: AppUpdateResponse?, downloadReady: Boolean) {
        this.response = response
        this.downloadReady = downloadReady
    }

    fun setListener(listener: UpdateListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.app_update_dialog_view
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val versionTxt = view.findViewById<TextView>(R.id.update_dialog_content_title_content)
        val messageTxt = view.findViewById<TextView>(R.id.update_dialog_content_message_content)

        confirmButton = view.findViewById(R.id.update_dialog_button_confirm)
        cancelButton = view.findViewById(R.id.update_dialog_button_cancel)
        closeButton = view.findViewById(R.id.update_dialog_button_close)
        progressBar = view.findViewById(R.id.update_dialog_progress_bar)
        progressText = view.findViewById(R.id.update_dialog_progress_value)

        if (downloadReady) {
            val downloadInfoText = getString(R.string.app_update_format_new_version_string, response?.versionName.orEmpty())
            versionTxt?.text = downloadInfoText
        } else {
            var versionStrTxt = getString(R.string.app_update_format_find_new_version, response?.versionName.orEmpty())
            val updateFileSize = response?.fileSize
            // The file size is only appended when update info is present
            if (updateFileSize != null) {
                try {
                    val decimalFormat = DecimalFormat(StringDecoder.decode(""))
                    // Converts bytes to megabytes, e.g. 5,242,880 / 1024 / 1024 = 5.0, before the
                    // decoded pattern formats it.
                    val fileSizeMB = decimalFormat.format((updateFileSize / 1024.0 / 1024.0)).toString()
                    val fileSizeText = fileSizeMB + StringDecoder.decode("")
                    versionStrTxt += "     " + fileSizeText
                } catch (throwable: Throwable) {
                    if (AppCommon.isDebug()) {
                        throwable.printStackTrace()
                    }
                }
            }
            versionTxt?.text = versionStrTxt
        }
        messageTxt?.text = response?.updateDesc

        cancelButton?.text = getString(R.string.app_update_install_later)
        if (downloadReady) {
            confirmButton?.text = getString(R.string.app_update_install_string)
        } else {
            confirmButton?.text = getString(R.string.app_update_confirm_string)
        }

        // The dialog always opens in the prompt layout, with the buttons shown and the progress
        // views hidden.
        showPrompt()
        confirmButton?.setOnClickListener {
            // The field is read at click time, so after setDownloadReady the same button dismisses
            // the dialog instead of starting the progress view.
            if (downloadReady) {
                dismissAllowingStateLoss()
            } else {
                showDownloadProgress()
            }
            // The listener is told in both branches, after the layout has changed.
            listener?.onConfirm(downloadReady)
        }
        cancelButton?.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
        // The close button dismisses the dialog without notifying the listener.
        closeButton?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getDialogWidth(): Int {
        return DensityUtils.dpToPx(280f).toInt()
    }

    /**
     * Marks the download as ready and swaps the progress views back for the buttons, so the next
     * confirm click dismisses the dialog.
     */
    fun setDownloadReady() {
        this.downloadReady = true
        this.showPrompt()
    }

    @SuppressLint("")
    fun setProgress(progress: Int) {
        // The same value feeds the bar and the label, e.g. 42 becomes "42%".
        progressBar?.progress = progress
        progressText?.text = progress.toString() + "%"
    }

    private fun showPrompt() {
        confirmButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        progressText?.visibility = View.GONE
    }

    /**
     * Hides the buttons, shows the close button and the progress views, and resets them to 0%.
     */
    private fun showDownloadProgress() {
        confirmButton?.visibility = View.GONE
        cancelButton?.visibility = View.GONE
        closeButton?.visibility = View.VISIBLE
        progressBar?.visibility = View.VISIBLE
        progressText?.visibility = View.VISIBLE

        this.setProgress(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
