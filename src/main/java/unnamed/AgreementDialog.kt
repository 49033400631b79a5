package unnamed

import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.entry.protocol.ProtocolDialog
import com.taltavan.tomatoweather.entry.PrivacyClickListener
import com.taltavan.tomatoweather.entry.UserAgreementClickListener
import java.lang.ref.WeakReference

/**
 * The agreement the user must accept before the app starts its services. WeatherApplication marks
 * it to be shown when the user has not agreed yet; the welcome screen shows it; WeatherApplication.init
 * closes it once the user agreed.
 */
object AgreementDialog {
    private const val TAG = "agreement_dialog"

    @Volatile
    private var pending = false
    private var shown: WeakReference<ProtocolDialog>? = null

    @JvmStatic
    fun show() {
        pending = true
    }

    @JvmStatic
    fun isPending(): Boolean = pending

    /** mode 0: the agreement; mode 1: asks the user who declined to agree after all. */
    @JvmStatic
    fun showIn(activity: FragmentActivity, mode: Int) {
        shown?.get()?.dismissAllowingStateLoss()
        val dialog = ProtocolDialog()
        dialog.dialogMode = mode
        dialog.positiveListener = UserAgreementClickListener
        dialog.negativeListener = PrivacyClickListener
        dialog.setCancelOnTouchOutside(false)
        dialog.isCancelable = false
        shown = WeakReference(dialog)
        if (!activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    @JvmStatic
    fun dismiss() {
        pending = false
        shown?.get()?.dismissAllowingStateLoss()
        shown = null
    }
}
