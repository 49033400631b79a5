/*
 * Shows the saved cities as rows in a menu list and keeps the list in step with a normal mode and
 * an edit mode. Data comes in through setCitiesWithSelection, which copies the list and, outside
 * edit mode, puts a placeholder row first when no city is located. Toggling isEditMode removes or
 * restores that placeholder and rebinds. Each row's look comes from bindCityItem. Delete, drag,
 * reorder and remind actions are passed back through MenuCityListener.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.database.bean.CacheRecord
import com.taltavan.tomatoweather.StringDecryptor
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import java.util.Collections
import unnamed.DebouncedClickListener
import unnamed.DebugLogger
import unnamed.WeatherBackground

class MenuCityAdapter(context: Context, data: MutableList<CacheRecord>?) : BaseRecyclerAdapter<CacheRecord, MenuCityAdapter.MenuViewHolder>(context, data) {

    /**
     * Compared with each record's cityIdAndLocate to decide which row's container is drawn as
     * selected.
     */
    private var selectedCityId: String? = null
    /**
     * The field is assigned before refreshForEditMode runs, so the rebuild and every later bind
     * read the new mode.
     */
    var isEditMode: Boolean = false
        set(value) {
            field = value
            refreshForEditMode(value)
        }
    private var listener: MenuCityListener? = null

    /**
     * Returns null for a null or empty list, so the base adapter gets no rows. Otherwise it always
     * returns a fresh copy, so later swaps and removals don't change the caller's list.
     */
    private fun prepareData(data: List<CacheRecord>?): MutableList<CacheRecord>? {
        if (data.isNullOrEmpty()) {
            return null
        }
        val listData = if (!data.hasLocatedCity() && !isEditMode) {
            data.addPlaceholder()
        } else {
            ArrayList<CacheRecord>().also { it.addAll(data) }
        }
        return listData
    }

    /**
     * Copies the receiver and inserts the placeholder at index 0, so a three-city list becomes
     * four rows with the placeholder on top.
     */
    private fun List<CacheRecord>.addPlaceholder(): MutableList<CacheRecord> {
        val listData = ArrayList<CacheRecord>()
        listData.addAll(this)
        listData.add(0, createPlaceholderCity())
        return listData
    }

    /**
     * Builds a record that is recognised only by its cityId being placeholderCityId; bindCityItem
     * and removePlaceholderCity both test that id.
     */
    private fun createPlaceholderCity(): CacheRecord {
        val city = CacheRecord()
        city.cacheKey = StringDecryptor.decrypt("")
        city.cityName = StringDecryptor.decrypt("")
        city.weatherText = StringDecryptor.decrypt("")
        city.cityId = placeholderCityId
        return city
    }

    /**
     * Returns true as soon as any record has isLocated set; an empty list gives false.
     */
    private fun List<CacheRecord>.hasLocatedCity(): Boolean {
        var hasLocatedCity = false
        forEach {
            if (it.isLocated) {
                hasLocatedCity = true
                return@forEach
            }
        }
        return hasLocatedCity
    }

    private fun List<CacheRecord>.findLocatedCity(): CacheRecord? {
        firstOrNull { it.isLocated }?.let {
            return it
        }
        return null
    }

    /**
     * Entering edit mode with no located city, or with the placeholder found as the located one,
     * drops the placeholder row. Leaving edit mode with no located city puts it back at the top.
     * In every other case the same rows are only rebound, because visibility in bindCityItem
     * depends on isEditMode.
     */
    private fun refreshForEditMode(isEditMode: Boolean) {
        val listData = getData()
        if (listData != null) {
            val locatedCity = listData.findLocatedCity()
            if (isEditMode) {
                if (locatedCity == null || locatedCity.cityId == placeholderCityId) {
                    setData(listData.removePlaceholderCity())
                } else {
                    notifyDataSetChanged()
                }
            } else {
                if (locatedCity == null) {
                    setData(listData.addPlaceholder())
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Works on a null receiver too and then returns an empty list. Every row whose cityId isn't
     * the placeholder id is kept in its order.
     */
    private fun List<CacheRecord>?.removePlaceholderCity(): MutableList<CacheRecord> {
        val listData = ArrayList<CacheRecord>()
        this?.forEach {
            if (it.cityId != placeholderCityId) {
                listData.add(it)
            }
        }
        return listData
    }

    /**
     * Rebinds every row only when the id actually changes, so repeated calls with the same id cost
     * nothing.
     */
    fun setSelectedCityId(cityIdAndLocate: String?) {
        if (selectedCityId != cityIdAndLocate) {
            selectedCityId = cityIdAndLocate
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.menu_city_item_normal_view, parent, false))
    }

    @SuppressLint("RecyclerView", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val city = getItem(position)
        // Marks position 0 as the first row and passes it to bindCityItem.
        val isFirstLocationCity = position == 0
        bindCityItem(holder, city, isFirstLocationCity)

        // 监听拖动
        holder.sortDragView?.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Dragging starts on the finger-down event. Returning false lets the touch keep
                // going to the view and the drag helper.
                listener?.onStartDrag(holder)
            }
            return@OnTouchListener false
        })

        holder.deleteView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // holder.layoutPosition is read at click time, not the bound position, so the
                // current row is removed even after rows have moved since binding.
                deleteItem(holder.layoutPosition)
            }
        })
        holder.remindButton?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                DebugLogger.trackEvent(StringDecryptor.decrypt(""), "$position${StringDecryptor.decrypt("")}${getItem(1)?.cacheKey}${StringDecryptor.decrypt("")}${holder.layoutPosition}")
                // The record is looked up by layoutPosition for the same reason as in the delete
                // listener.
                listener?.onRemindClicked(getItem(holder.layoutPosition))
            }
        })
    }

    @SuppressLint("", "Range")
    private fun bindCityItem(holder: MenuViewHolder?, city: CacheRecord?, isFirstLocationCity: Boolean) {
        // A missing holder or record leaves the row as it is.
        if (holder == null || city == null) {
            return
        }
        val isPlaceholderCity = (city.cityId == placeholderCityId)
        // 选中状态
        holder.container?.isSelected = (city.cityIdAndLocate == selectedCityId)
        // menu_city_item_remind_city_flag
        if (!isPlaceholderCity && !isEditMode && city.isRemindCity) {
            holder.remindCityFlag?.visibility = View.VISIBLE
        } else {
            holder.remindCityFlag?.visibility = View.GONE
        }

        // menu_city_item_delete_view
        holder.deleteView?.visibility = if (isEditMode && !isPlaceholderCity) View.VISIBLE else View.GONE
        // 城市名
        holder.cityName?.text = city.cityName
        // 定位城市
        holder.locationView?.visibility = if (city.isLocated && !isPlaceholderCity) View.VISIBLE else View.GONE
        // 定位标签
        holder.locationTag?.visibility = if (isPlaceholderCity) View.VISIBLE else View.GONE
        // 提醒按钮
        holder.remindButton?.visibility = if (isEditMode && !isPlaceholderCity) View.VISIBLE else View.GONE
        // 拖拽排序
        holder.sortDragView?.visibility = if (isEditMode && !isPlaceholderCity && !city.isLocated) View.VISIBLE else View.INVISIBLE
        // 气温
        holder.weatherIcon?.visibility = if (isEditMode || isPlaceholderCity) View.GONE else View.VISIBLE
        // The placeholder never shows weather, and no row shows weather while editing.
        holder.weatherTemp?.visibility = if (isEditMode || isPlaceholderCity) View.GONE else View.VISIBLE

        // The remind and weather content below is set only for real cities; the placeholder row
        // only gets the visibility settings above.
        if (!isPlaceholderCity) {
            // 编辑模式时刷新提醒按钮状态
            if (isEditMode) {
                // A city that is already the remind city gets a disabled button with the "is
                // remind city" text; any other city gets the enabled "set" text.
                holder.remindButton?.isEnabled = !city.isRemindCity
                holder.remindButton?.setText(if (city.isRemindCity) {
                    R.string.menu_city_item_is_remind_city
                } else {
                    R.string.menu_city_item_set_remind_city
                })
            } else {
                // The temperature text is written only when tempDay is present.
                city.tempDay?.let { tempDay ->
                    holder.weatherTemp?.text = tempRange(tempDay.toString(), city.tempNight?.toString())
                }
                city.conditionId?.let { iconName ->
                    holder.weatherIcon?.let {
                        Glide.with(getContext())
                                .load(WeatherBackground.formatWeatherText(iconName.toString()))
                                .into(it)
                    }
                }
            }
        }
    }

    /**
     * Gives the night value first, then the day value, then the unit: tempDay "30" and tempNight
     * "20" give "20~30" plus the unit. It returns an empty string if either value is null or
     * empty.
     */
    fun tempRange(tempDay: String?, tempNight: String?, temperatureUnit: String = StringDecryptor.decrypt("")): String {
        if (tempDay.isNullOrEmpty() || tempNight.isNullOrEmpty()) {
            return ""
        } else {
            return "$tempNight~$tempDay$temperatureUnit"
        }
    }

    /**
     * Rebinds every row whose cityId matches, so any duplicates are all refreshed.
     */
    fun refreshCity(city: CacheRecord) {
        getData()?.forEachIndexed { index, record ->
            if (record.cityId == city.cityId) {
                notifyItemChanged(index)
                DebugLogger.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + index)
            }
        }
    }

    /**
     * Only when removeItem gives back a record is the listener told about the deletion and the
     * list redrawn.
     */
    private fun deleteItem(position: Int) {
        removeItem(position)?.let {
            listener?.onDeleteCity(it, position)
            notifyDataSetChanged()
        }
    }

    /**
     * Gives isEditMode to the base adapter as its flag for turning off item clicks.
     */
    override val isItemClickDisabled: Boolean
        get() = isEditMode

    fun moveItem(fromPos: Int, toPos: Int): Boolean {
        DebugLogger.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), fromPos, toPos)
        // No row may be dropped at index 0 while the list holds a located city.
        if (getData()?.findLocatedCity() != null && toPos == 0) {
            return false
        }
        // Adjacent swaps carry the moved record one step at a time. Moving from 1 to 3 swaps (1,2)
        // then (2,3), so the record ends at 3 and the rows between shift up by one. Moving from 3
        // to 1 swaps (3,2) then (2,1).
        notifyItemMoved(fromPos, toPos)
        getData()?.let {
            try {
                if (fromPos < toPos) {
                    for (i in fromPos until toPos) Collections.swap(it, i, i + 1)
                } else {
                    for (i in fromPos downTo toPos + 1) Collections.swap(it, i, i - 1)
                }
            } catch (t: Throwable) {
                // An error during the swaps is swallowed, and printed only in debug mode, so the
                // move still returns true.
                if (AppCommon.isDebugMode()) {
                    t.printStackTrace()
                }
            }
        }
        DebugLogger.trackEvent(StringDecryptor.decrypt(""), getData()?.get(1)?.cacheKey)
        // The listener gets the new order without the placeholder, as a fresh list.
        listener?.onCitiesChanged(getData().removePlaceholderCity())
        return true
    }

    fun setMenuCityListener(listener: MenuCityListener?) {
        this.listener = listener
    }

    /**
     * The selection is stored before the data is set, so the first bind of the new rows already
     * shows the right row as selected.
     */
    fun setCitiesWithSelection(data: List<CacheRecord>?, selectedCityId: String?) {
        this.selectedCityId = selectedCityId
        super.setData(prepareData(data))
    }

    /**
     * Each view is looked up once, when the holder is built; a field stays null if the layout
     * lacks that id, and every use goes through a safe call.
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 选中时的浅色区域
        val container: View? = itemView.findViewById(R.id.menu_city_item_container)
        // 城市名
        val cityName: TextView? = itemView.findViewById(R.id.menu_city_item_city_name)
        // 当前定位城市
        val locationView: ImageView? = itemView.findViewById(R.id.menu_city_item_location_view)
        // 第一位定位城市的定位标签
        val locationTag: ImageView? = itemView.findViewById(R.id.menu_city_item_location_tag)
        // 是否提醒城市
        val remindCityFlag: View? = itemView.findViewById(R.id.menu_city_item_remind_city_flag)
        // 气温
        val weatherIcon: ImageView? = itemView.findViewById(R.id.menu_city_item_weather_icon)
        /**
         * The low~high text from tempRange.
         */
        val weatherTemp: TextView? = itemView.findViewById(R.id.menu_city_item_weather_temp)
        // item编辑区
        val deleteView: View? = itemView.findViewById(R.id.menu_city_item_delete_view)
        /**
         * Set to INVISIBLE rather than GONE when hidden, so the row keeps its width.
         */
        val sortDragView: View? = itemView.findViewById(R.id.menu_city_item_sort_drag_view)
        /**
         * Its text and enabled state are set only while in edit mode.
         */
        val remindButton: TextView? = itemView.findViewById(R.id.menu_city_item_remind_button)
    }

    /**
     * Called by the adapter for touch-down on the drag handle, removal of a row, a finished move,
     * and a tap on the remind button.
     */
    interface MenuCityListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
        fun onDeleteCity(city: CacheRecord?, position: Int)
        fun onCitiesChanged(cities: List<CacheRecord>?)
        fun onRemindClicked(city: CacheRecord?)
    }

    /**
     * Shared by every adapter instance; tells placeholder rows apart from real cities by id.
     */
    companion object {
        // 占位城市，仅用于占位的第一行定位
        @JvmField
        val placeholderCityId: String = StringDecryptor.decrypt("")
    }
}
