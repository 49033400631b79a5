/*
 * Lists the user's own feedback messages: initView wires the back button and a RecyclerView fed by
 * a FeedbackContentAdapter without header or footer, and initData fills that adapter from
 * CommentService.myComments.
 */
package com.zalnevan.feedback.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.zalnevan.feedback.FeedbackStore
import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.objects.FeedbackContentResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CommentService
import unnamed.HttpObserver

/** The user's own feedback messages (opened from the feedback screen's "mine" button). */
class FeedbackMineActivity : KiiBaseActivity() {

    private var adapter: FeedbackContentAdapter? = null

    override fun getLayoutId(): Int = R.layout.feedback_mine_activity

    override fun initView() {
        findViewById<android.view.View>(R.id.feedback_mine_title_back)?.setOnClickListener { finish() }
        adapter = FeedbackContentAdapter(this)
        findViewById<RecyclerView>(R.id.feedback_mine_recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@FeedbackMineActivity)
            // Qualified with the activity, since inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@FeedbackMineActivity.adapter
        }
    }

    override fun initData() {
        // Asks for page 1 only; a null title is sent as an empty string, and the answer is handled
        // on the main thread.
        CommentService.instance.myComments(FeedbackStore.feedbackTitle ?: "", mapOf("page" to "1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<FeedbackContentResult>() {
                override fun onNext(entity: FeedbackContentResult) {
                    // Null comments empty the list.
                    adapter?.setItems(entity.comments ?: emptyList())
                }
            })
    }
}
