package com.zalnevan.feedback.helper

/** Asked by the feedback list's footer to load the list anew or its next page. */
interface LoadMoreAction {
    fun onRefresh()
    fun onLoadMore()
}
