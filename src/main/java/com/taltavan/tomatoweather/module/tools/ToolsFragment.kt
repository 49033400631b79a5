/*
 * Builds a tools screen from remotely supplied modules. onViewInitialized creates the adapter and
 * attaches it to the RecyclerView, then reads the module list from RemoteConfigSync and filters
 * each module's items in place before handing the list to the adapter. It then wires the title
 * bar's left and right clicks and sets the adapter's click callback. That callback either opens an
 * item's link in a web view or matches the link against a set of decoded keys to pick which screen
 * to start. The adapter field is the only state shared across these steps.
 */
package com.taltavan.tomatoweather.module.tools

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.menu.SettingActivity
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity
import com.taltavan.tomatoweather.module.tools.adapter.ToolsModuleAdapter
import com.taltavan.tomatoweather.module.web.WebViewActivity
import unnamed.CityListManager
import unnamed.FeedbackHelper
import unnamed.RemoteConfigSync

class ToolsFragment : HomeBaseFragment() {
    /**
     * Created in onViewInitialized; later steps reach it through safe calls, so they do nothing if
     * it is null.
     */
    private var adapter: ToolsModuleAdapter? = null
    override fun onViewInitialized(view: View) {
        adapter = ToolsModuleAdapter()
        // The layout manager is set through the nullable view and is skipped if there is none,
        // while the following lines use requireView, which throws instead.
        this.view?.findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Stops the list from dispatching nested-scroll events to a parent.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false

        // The modules are changed in place, so the adapter receives the filtered lists.
        val toolsModules = RemoteConfigSync.getModules()
        // Items of this type are kept only when their link is one of the listed ones
        for (module in toolsModules) {
            // A null item list stays null; otherwise it is replaced by a new mutable list, and the
            // allowed-link list is rebuilt for each item.
            module.list =
                module.list?.filter {
                    // When the type differs, the condition short-circuits and the link is never
                    // checked.
                    it.type != StringDecoder.decode("") ||
                        it.link in
                        listOf(
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""),
                        )
                }?.toMutableList()
        }

        adapter?.setList(
            toolsModules,
        )

        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            // The click does nothing unless the hosting context implements HomeView.
            if (context is com.taltavan.tomatoweather.home.HomeView) {
                (context as com.taltavan.tomatoweather.home.HomeView).navigateTo(StringDecoder.decode(""))
            }
        }
        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener {
            SettingActivity.start(requireContext())
        }

        // The callback receives the tapped item; an item whose type matches the decoded value
        // always takes the web path, even if its link is blank.
        adapter?.clickCallback = {
            if (it.type == StringDecoder.decode("")) {
                if (!it.link.isNullOrBlank()) {
                    WebViewActivity.start(requireContext(), it.link)
                }
            } else {
                // Branches are compared in order and the first equal key wins; a link that matches
                // no key does nothing.
                when (it.link) {
                    StringDecoder.decode("") -> {
                        val city = CityListManager.getSelectedCity()
                        // A missing selected city passes a null id, and this branch passes the
                        // nullable context rather than requireContext.
                        AqiRankActivity.start(context, city?.cityId)
                    }
                    StringDecoder.decode("") -> {
                        // The current time in milliseconds is passed as the start argument.
                        FifteenDaysActivity.start(context, System.currentTimeMillis())
                    }

                    StringDecoder.decode("") -> {
                        // Several branches open the same activity and differ only in the decoded
                        // second argument.
                        SingleFragmentActivity.start(
                            requireContext(),
                            StringDecoder.decode(""),
                        )
                    }

                    StringDecoder.decode("") -> {
                        SingleFragmentActivity.start(
                            requireContext(),
                            StringDecoder.decode(""),
                        )
                    }

                    StringDecoder.decode("") -> {
                        SingleFragmentActivity.start(
                            requireContext(),
                            StringDecoder.decode(""),
                        )
                    }

                    StringDecoder.decode("") -> {
                        LevelActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        MarqueeMainActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        FeedbackHelper.sendFeedback(context)
                    }

                    StringDecoder.decode("") -> {
                        CompassActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        RulerActivity.start(requireContext())
                    }

                    StringDecoder.decode("")->{
                        SetWeatherNotifyActivity.start(requireContext())
                    }

                    StringDecoder.decode("") -> {
                        SingleFragmentActivity.start(
                            requireContext(),
                            StringDecoder.decode(""),
                        )
                    }

                    StringDecoder.decode("") -> {
                        CalculatorActivity.start(requireContext())
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        // The layout resource comes from a different package's R class than the view ids above.
        return com.mai.zhijiweather.R.layout.fragment_tools
    }
}
