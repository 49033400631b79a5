package com.zalnevan.feedback.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.helper.LoadMoreAction

/**
 * The footer of the feedback list: tap to load more; says when it is loading or there is no more.
 */
class FeedbackLoadView(context: Context) : TextView(context) {

    private var loadMoreAction: LoadMoreAction? = null
    var isLoading = false
        private set

    init {
        gravity = Gravity.CENTER
        setText(R.string.feedback_load_more)
        setOnClickListener {
            if (!isLoading) loadMoreAction?.onLoadMore()
        }
    }

    fun setLoadMoreAction(action: LoadMoreAction?) {
        loadMoreAction = action
    }

    fun startLoading() {
        isLoading = true
        setText(R.string.feedback_loading)
    }

    fun finishLoading() {
        isLoading = false
        setText(R.string.feedback_load_more)
    }

    fun showNoMore() {
        isLoading = false
        setText(R.string.feedback_no_more)
    }
}
