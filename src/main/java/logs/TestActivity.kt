package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.mai.zhijiweather.R

/** Debug screen (reached from the settings' debug section): an empty page to try things on. */
class TestActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initViews() {
        findViewById<TextView>(R.id.test_text_view).text = javaClass.simpleName
    }
}
