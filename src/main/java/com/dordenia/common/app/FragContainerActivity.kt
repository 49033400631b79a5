/*
 * Hosts one fragment whose class and arguments arrive in the intent extras. The base onCreate
 * calls onParseExtras to read them, then calls loadContentFragment after the layout is set, which
 * instantiates the class into the container.
 */
package com.dordenia.common.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dordenia.common.AppCommon
import com.dordenia.common.R

class FragContainerActivity : KiiBaseActivity() {
	private var fragmentClass: Class<out KiiBaseFragment>? = null
	private var fragmentArgs: Bundle? = null

	private var showBack: Boolean = true

    override fun onParseExtras(extras: Bundle?) {
        if(extras == null) {
            return
        }
        
        // 处理 fragment, args
        try {
            // If reading fails, the throwable is swallowed and fragmentClass stays null, so
            // nothing is shown. The arguments default to an empty Bundle, and showBack is always
            // added to them.
            this.fragmentClass = extras.getSerializable("params_frag_class") as Class<out KiiBaseFragment>?
            this.fragmentArgs = extras.getBundle("params_frag_extra") ?: Bundle()
            this.fragmentArgs?.putBoolean("params_frag_show_back", showBack)
        } catch(e: Throwable) {
            if(AppCommon.isDebugMode()) {
                e.printStackTrace()
            }
        }

    }

	override fun getLayoutId(): Int {
		return R.layout.common_activity_fragment_container
	}

	override fun loadContentFragment() {
		val tmpClz = fragmentClass
		if(tmpClz == null) {
			return
		}

		try {
			// The class is created by name with fragmentArgs attached, and replace removes any
			// fragment already in the container.
			val fragment: Fragment? = Fragment.instantiate(this, tmpClz.name, this.fragmentArgs)
			fragment?.let {
				val transaction = supportFragmentManager.beginTransaction()
				transaction.replace(R.id.activity_frag_container, fragment)
				transaction.commitAllowingStateLoss()
			}
		} catch(e: Throwable) {
      if (AppCommon.isDebugMode()) {
        e.printStackTrace()
      }
		}
	}
}
