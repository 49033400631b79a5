/*
 * Shows two four-column grids of widget help topics, taken from WidgetGuides.getMainGuideList and
 * getExtraGuideList. Tapping a topic opens WidgetImageGuideActivity with that topic's title and
 * image ids, packed by its createArguments. Both grids use ProblemGuideAdapter, which inflates
 * item_widget_problem_guide for each cell and fills the cell's text and icon from one
 * WidgetGuideData. Each click listener looks up the position in its own adapter, so a tap maps
 * into the list that grid shows.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.DeviceUtils
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData
import unnamed.ActivityStack2
import unnamed.DebouncedClickListener

class WidgetProblemGuideActivity : KiiBaseActivity() {

    private class TitleBackClickListener: DebouncedClickListener() {
        override fun onClickDebounced(v: View?) {
            ActivityStack2.finishActivityOfClass(WidgetProblemGuideActivity::class.java)
        }
    }

    private class ProblemGuideAdapter(context: Context, realData: List<WidgetGuideData>?)
        : BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(context, realData?.toMutableList()) {

        class GuideViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            /**
             * Both views are nullable, so an item layout missing either id only leaves that part
             * unfilled instead of crashing.
             */
            val textView: TextView? = itemView.findViewById<TextView>(R.id.widget_problem_guide_item_text_view)
            val imageView: ImageView? = itemView.findViewById<ImageView>(R.id.widget_problem_guide_item_image_view)
        }

        private fun bindItem(holder: GuideViewHolder, data: WidgetGuideData?) {
            // A null item skips binding and leaves the holder's views as they already are.
            data ?: return

            holder.textView?.text = data.name
            holder.imageView?.setImageResource(data.iconId)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself, while passing
            // parent lets the item's layout params resolve against it.
            val view = LayoutInflater.from(getContext()).inflate(R.layout.item_widget_problem_guide, parent,false)
            return GuideViewHolder(itemView = view)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // The base adapter's binding runs first, then this item's name and icon are applied.
            super.onBindViewHolder(holder, position)
            bindItem(holder = holder, data = getItem(position))
        }
    }

    override fun getStatusHolderView(): View? {
        return findViewById(id.widget_problem_guide_status_holder_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_problem_guide
    }

    override fun initViews() {
        findViewById<RelativeLayout>(id.widget_problem_guide_title_back_view)?.setOnClickListener(
                TitleBackClickListener()
        )

        val mainAdapter = ProblemGuideAdapter(this, WidgetGuides.getMainGuideList())
        // Four spans per row: six guides, for example, fill one row of four and a second row of
        // two.
        findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_1)?.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_1)?.adapter = mainAdapter
        mainAdapter.setClickListener(object: BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position comes from this grid, so it is read from mainAdapter and not from
                // extraAdapter.
                val data = mainAdapter.getItem(position)
                data?.let {
                    DeviceUtils.startActivity(
                            this@WidgetProblemGuideActivity,
                            WidgetImageGuideActivity::class.java,
                            WidgetImageGuideActivity.createArguments(it.title, it.imageId)
                    )
                }
            }
        })

        // Same setup as the main grid, applied to the second RecyclerView with the extra guide
        // list.
        val extraAdapter = ProblemGuideAdapter(this, WidgetGuides.getExtraGuideList())
        findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_2)?.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(id.widget_problem_guide_recycler_view_2)?.adapter = extraAdapter
        extraAdapter.setClickListener(object: BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Looked up in extraAdapter so that positions index the extra list.
                val data = extraAdapter.getItem(position)
                data?.let {
                    DeviceUtils.startActivity(
                            this@WidgetProblemGuideActivity,
                            WidgetImageGuideActivity::class.java,
                            WidgetImageGuideActivity.createArguments(it.title, it.imageId)
                    )
                }
            }
        })
    }

}
