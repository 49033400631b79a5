/*
 * Shows one kind of festival list by passing an integer type from the fragment arguments to
 * FestivalAdapter. Callers create it through newInstance, which stores the type in the argument
 * Bundle so the type survives fragment recreation.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mai.zhijiweather.R
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter
import kotlinx.android.synthetic.main.fragment_festival.*

class FestivalFragment : KiiBaseFragment() {

    companion object {
        private val argumentKey = StringDecoder.decode("")

        fun newInstance(type: Int): FestivalFragment {
            return FestivalFragment().apply {
                arguments = Bundle().apply {
                    // This key is decoded separately from argumentKey, and the type is read back
                    // only when both decode to the same text.
                    putInt(StringDecoder.decode(""), type)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_festival
    }

    override fun onViewInitialized(view: View) {
        rv_data.layoutManager = LinearLayoutManager(context)
        // With no arguments, or no value under the key, the adapter gets type 0.
        rv_data.adapter = FestivalAdapter(arguments?.getInt(argumentKey) ?: 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
