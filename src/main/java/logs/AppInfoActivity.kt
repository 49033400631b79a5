/*
 * Shows a debug summary of the app and the device, one fact per line in a single TextView; start
 * opens the screen from the given Context.
 */
package logs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppInfoUtils
import com.dordenia.common.utils.BuildInfo
import com.mai.zhijiweather.R

/** Debug screen (reached from the settings' debug section): the app's package, version and build, and the device. */
class AppInfoActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AppInfoActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_app_info

    override fun initViews() {
        // Lines are joined with newlines; a missing build tag prints as an empty value, and the
        // Android line shows the release name with the SDK level in parentheses.
        findViewById<TextView>(R.id.app_info_text_view).text = listOf(
            "package: $packageName",
            "versionName: ${BuildInfo.getVersionName(this)}",
            "versionCode: ${AppInfoUtils.getVersionCode(this)}",
            "build: ${BuildInfo.getBuildTag() ?: ""}",
            "device: ${Build.MANUFACTURER} ${Build.MODEL}",
            "android: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
        ).joinToString("\n")
    }
}
