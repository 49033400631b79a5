/*
 * Shows up to the last 500 log lines written by this process in one TextView.
 */
package logs

import android.os.Process
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.mai.zhijiweather.R

/** Debug screen (reached from the settings' debug section): the log lines this app's process wrote. */
class LogsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_logs

    override fun initViews() {
        val textView = findViewById<TextView>(R.id.logs_text_view)
        // logcat -d dumps and exits; the read runs on a worker thread, any failure is shown as its
        // text, and the result is set on the UI thread.
        Thread {
            val text = try {
                val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-t", "500", "--pid=" + Process.myPid()))
                process.inputStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                e.toString()
            }
            runOnUiThread { textView.text = text }
        }.start()
    }
}
