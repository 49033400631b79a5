/*
 * Builds a home-screen tab. When its view is initialized, it wires four rows to actions: an update
 * check, feedback, the privacy policy and an about screen. It also fills a version label. Both
 * setup methods find views through requireView, so they work only while the fragment's view
 * exists.
 */
package com.taltavan.tomatoweather.home.module.editimage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ApplicationUtil
import com.dordenia.common.utils.commonStartActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.protocol.PrivacyGuideHelper
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.about.AboutUsActivity
import com.taltavan.tomatoweather.module.update.UpdateHelper

import unnamed.FeedbackHelper
import unnamed.bind

class MineFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Assigned in onViewInitialized before any row's click handler is bound, so the handlers never
     * read it uninitialized.
     */
    private lateinit var updateHelper: UpdateHelper

    override fun getLayoutId(): Int {
        return com.mai.zhijiweather.R.layout.fragment_mine
    }

    override fun onViewInitialized(rootView: View) {
        // The cast throws ClassCastException if the hosting activity is not a KiiBaseActivity.
        updateHelper = UpdateHelper(requireActivity() as KiiBaseActivity)
        requireView().findViewById<RelativeLayout>(R.id.rl_version).bind {
            updateHelper.checkUpdate(true)
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_feedback).bind {
            FeedbackHelper.sendFeedback(requireContext())
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_privacy).bind {
            PrivacyGuideHelper.showPrivacyPolicy()
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_about_us).bind {
            commonStartActivity(requireContext(), AboutUsActivity::class.java, null)
        }
    }

    override fun setVersionText() {
        val versionTextView = requireView().findViewById<TextView>(R.id.tv_version)
        // The label shows the decoded prefix followed by the version name that ApplicationUtil
        // reads through the current context.
        versionTextView.text = StringDecoder.decode("") + ApplicationUtil.getVersionName(requireContext())
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
