/*
 * A dialog for choosing one city from the full city list, shown in a two-column grid. It starts
 * with the stored remind city marked. Tapping a cell only moves the mark inside the adapter.
 * Confirm passes the marked city to the listener and then closes, while cancel closes without
 * calling the listener.
 */
package com.taltavan.tomatoweather.home.module.menu.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mai.zhijiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.dordenia.database.bean.CityBean
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter

import unnamed.AqiRepository
import unnamed.DebouncedClickListener

class SelectRemindCityDialog : BaseDialogFragment() {
    private var adapter: RemindCityAdapter? = null
    /**
     * The caller sets this before the user confirms. If it is still null, confirm just closes the
     * dialog.
     */
    var listener: OnSelectListener? = null
    private var recyclerView: RecyclerView? = null

    interface OnSelectListener {
        fun onSelect(city: CityBean?)
    }

    override fun getLayoutId(): Int {
        return R.layout.select_remind_city_dialog
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.select_remind_city_recycler_view)
        // The stored remind city is given to the adapter when it is created, so the first binding
        // already shows it as selected.
        adapter = RemindCityAdapter(view.context, AqiRepository.getRemindCity())
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = GridLayoutManager(view.context, 2)
        adapter?.setData(AqiRepository.getCityList())
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Each tap replaces the selection. Tapping the city that is already marked keeps
                // it marked, because there is no toggle.
                adapter?.selectedCity = adapter?.getItem(position)
            }
        })
        view.findViewById<View?>(R.id.select_remind_city_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // dismissAllowingStateLoss still closes the dialog if the host's state has already
                // been saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        })
        view.findViewById<View?>(R.id.select_remind_city_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (listener != null) {
                    // This can pass null when no remind city was stored and the user tapped
                    // nothing.
                    listener!!.onSelect(adapter?.selectedCity)
                }
                // The dialog closes whether or not a listener was notified.
                dismissAllowingStateLoss()
            }
        })
    }
}
