/*
 * Shows the paged feedback comments in a RecyclerView, with an edit view as the header and a load
 * view as the footer. initData asks for the first page and then for storage permission. Refresh
 * goes back to page one, and load-more asks for the next page. loadComments lets only one request
 * run at a time through isLoading. handleResult replaces the list on page one and appends to it
 * otherwise, then moves currentPage forward. When the user picks an image, the ACTION_PICK result
 * arrives in onActivityResult, which hands the image URI to the edit view.
 */
package com.zalnevan.feedback.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.helper.LoadMoreAction
import com.zalnevan.feedback.helper.SelectPictureAction
import com.zalnevan.feedback.helper.SpaceItemDecoration
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackEditView
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.feedback_main_activity.*
import unnamed.CommentService
import unnamed.HttpObserver
import unnamed.PermissionChecker
import unnamed.PermissionCallback

class FeedbackMainActivity : KiiBaseActivity(), SelectPictureAction, LoadMoreAction {
    /**
     * Holds the comments from every page loaded so far; only a non-empty result for page 1 clears
     * it.
     */
    private val comments = ArrayList<FeedbackContentEntity>()
    private var adapter: FeedbackContentAdapter? = null
    private var editView: FeedbackEditView? = null
    private var loadView: FeedbackLoadView? = null

    private var isLoading = false
    /**
     * The next page to request; it moves forward only after a non-empty result.
     */
    private var currentPage = 1

    private fun buildRequestParams(): Map<String, String> {
        return mutableMapOf("page" to currentPage.toString())
    }

    private fun resetPage() {
        currentPage = 1
    }

    /**
     * A null entity means an HTTP error: it shows a toast and ends the spinner but leaves the page
     * unchanged, so the next load asks for the same page again. An empty list shows "no more",
     * with a toast only if this was not the first request.
     */
    private fun handleResult(entity: FeedbackContentResult?, firstRequest: Boolean) {
        if(null == entity || entity.comments.isNullOrEmpty()) {
            if(null == entity) {
                ToastUtils.show("网络请求失败，请重试")
                loadView?.finishLoading()
            } else if(!firstRequest) {
                ToastUtils.show("暂无更多数据")
                loadView?.showNoMore()
            } else {
                loadView?.showNoMore()
            }
            return
        }

        // For example, after a refresh currentPage is 1, so the list is replaced. If a page 2
        // result arrives instead, it is appended and currentPage becomes 3.
        if(currentPage == 1) {
            comments.clear()
        }
        // The !! cannot fail here, because the check above already returned on a null or empty
        // list.
        comments.addAll(entity.comments!!)
        adapter?.setItems(comments)

        currentPage++
        loadView?.finishLoading()
    }

    private fun requestStoragePermission() {
        if(PermissionChecker.hasStoragePermission(this)) {
            return
        }
        // The flag is written before the prompt, whatever the user answers.
        SharedPrefsStore.putBoolean("requested_storage", true)
        PermissionChecker.requestStorage(this, object: PermissionCallback {
            override fun onGranted(permissions: Array<String>) {
                handlePermissionResult(true)
            }
            override fun onDenied(permissions: Array<String>) {
                handlePermissionResult(false)
            }
            override fun onNeverAskAgain(permissions: Array<String>) {
                // "Never ask again" is handled the same way as a plain denial.
                handlePermissionResult(false)
            }
        })
    }

    private fun handlePermissionResult(isGranted: Boolean) {
        if(isGranted) {
            return
        }
        // Only a refusal has a visible effect, a hint shown in the edit view.
        editView?.showPermissionHint()
    }

    /**
     * firstRequest only changes the message shown for an empty result. While a request is pending,
     * further calls return at once.
     */
    private fun loadComments(firstRequest: Boolean = false) {
        if(isLoading) {
            return
        }
        isLoading = true
        loadView?.startLoading()
        // The work runs on the io scheduler, and the callbacks run on the main thread, where
        // isLoading and the views are safely changed.
        CommentService.instance.listComments(buildRequestParams())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : HttpObserver<FeedbackContentResult>() {
                    // isLoading is cleared before handleResult in both paths, so that a later load
                    // can start.
                    override fun onHttpError(code: Int, message: String?) { isLoading = false; handleResult(null, firstRequest) }
                    override fun onNext(entity: FeedbackContentResult) { isLoading = false; handleResult(entity, firstRequest) }
                })
    }

    override fun selectPicture() {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        // This request code must match the check in onActivityResult.
        startActivityForResult(intent, 12009)
    }

    override fun getStatusHolder(): View? = feedback_main_status_holder
    override fun getLayoutId(): Int = R.layout.feedback_main_activity

    override fun initView() {
        feedback_main_title_back?.setOnClickListener { finish() }
        feedback_main_mine_view?.setOnClickListener {
            DeviceUtils.startActivity(this, Intent(this, FeedbackMineActivity::class.java))
        }

        adapter = FeedbackContentAdapter(this)
        editView = FeedbackEditView(this).apply { setSelectPictureAction(this@FeedbackMainActivity) }
        loadView = FeedbackLoadView(this).apply { setLoadMoreAction(this@FeedbackMainActivity) }
        // The header and footer go in before the adapter is attached to the RecyclerView.
        adapter?.addHeader(editView)
        adapter?.addFooter(loadView)

        feedback_main_recycler_view?.apply {
            layoutManager = LinearLayoutManager(this@FeedbackMainActivity, LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(8.0f).toInt(), DensityUtils.dpToPx(8.0f).toInt()))
            adapter = this@FeedbackMainActivity.adapter
        }
    }

    override fun initData() {
        loadComments(true)
        requestStoragePermission()
    }

    override fun onRefresh() {
        // This is checked before resetPage, so that a pending response is still handled against
        // the page it asked for.
        if(isLoading) {
            return
        }
        resetPage()
        loadComments()
    }

    override fun onLoadMore() {
        loadComments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes, cancelled picks and empty results.
        if(requestCode != 12009 || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        editView?.addImage(data.data)
    }
}
