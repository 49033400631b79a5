/*
 * Shows a group of constellation views, lets the user pick one and saves the choice. On setup, the
 * saved index is read from SharedPrefsStore (0 if none is stored) and applied. Each child of
 * cl_constellation gets a click handler that selects it by its position. The title bar's right
 * action writes selectedIndex back under the same key and closes the screen. The stored value is a
 * child position, so reordering the children changes which constellation a saved value refers to.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.widget.ConstellationView
import com.taltavan.tomatoweather.common.widget.TitleView

import unnamed.setOnClick

class SelectConstellationActivity : KiiBaseActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SelectConstellationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The value -1 means nothing has been applied yet, so the first updateSelection call always
     * repaints, even for index 0.
     */
    private var selectedIndex = -1

    private fun updateSelection(index: Int) {
        if (selectedIndex == index) {
            return
        }
        selectedIndex = index

        var group = findViewById<ConstraintLayout>(R.id.cl_constellation)
        for (i in 0 until group.childCount) {
            val constellationView = findViewById<ConstraintLayout>(R.id.cl_constellation)
                .getChildAt(i) as? ConstellationView
            // Children that are not a ConstellationView are skipped, and only the child at the
            // given position is marked selected.
            constellationView?.setSelect(i == index)
        }
    }

    override fun getLayoutId(): Int = com.mai.zhijiweather.R.layout.activity_select_constellation

    override fun onViewInitialized() {
        updateSelection(SharedPrefsStore.getInt(StringDecryptor.decode(""), 0))

        val group = findViewById<ConstraintLayout>(R.id.cl_constellation)
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            view.setOnClick {
                updateSelection(i)
            }
        }

        val titleView = findViewById<TitleView>(R.id.title_view)
        titleView.setRightClickListener {
            SharedPrefsStore.putInt(StringDecryptor.decode(""), selectedIndex)
            finish()
        }
    }
}
