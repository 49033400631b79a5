/*
 * Shows one switch bound to AppCommon.isDebugOpen; start opens the screen from the given Context.
 */
package logs

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.mai.zhijiweather.R

/** Debug screen (reached from the settings' debug section): changes the app's debug configuration. */
class ModifyConfigActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyConfigActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_config

    override fun initViews() {
        val debugSwitch = findViewById<SwitchCompat>(R.id.modify_config_debug_switch)
        // The current value is set before the listener is attached, so showing it writes nothing
        // back; every later toggle writes straight into AppCommon.isDebugOpen.
        debugSwitch.isChecked = AppCommon.isDebugOpen
        debugSwitch.setOnCheckedChangeListener { _, isChecked -> AppCommon.isDebugOpen = isChecked }
    }
}
