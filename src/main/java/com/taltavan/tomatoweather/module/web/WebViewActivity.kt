/*
 * Shows either a remote page or an HTML raw resource inside a WebView, with a title bar, a loading
 * view, an empty/error view and a progress bar. Callers launch it through start, and onParseExtras
 * reads the extras back. onContentReady then wires the buttons, configures the WebView and
 * performs the first load, and loadContent repeats that load for refresh and retry. A non-empty
 * url always takes precedence over the resource id. The inner WebView clients feed progress,
 * finish and error events back into the activity, and the loadFailed and urlLoaded fields are the
 * state shared between those callbacks and the load methods.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mai.zhijiweather.R
import com.dordenia.common.AppCommon
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageDirs
import com.dordenia.common.storage.SharedPrefsStore
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.NetworkUtils2
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar

import java.net.URL

import unnamed.ActivityStack2
import unnamed.DebouncedClickListener
import unnamed.ResourceHelper

/**
 * WebView Activity，支持远程加载与本地 HTML 加载。
 *
 * - 远程模式：传入 [urlKey] 字符串
 * - 本地模式：传入 [resIdKey] HTML 资源 ID，由 [ResourceHelper.readRawResource] 读取内容
 */
class WebViewActivity : KiiBaseActivity() {

    /**
     * Title passed in the extras. When it is null or empty, onReceivedTitle may replace the shown
     * title with the page's own title.
     */
    private var title: String? = null
    /**
     * Holds the int read under resIdKey. A nonzero value is read as a raw HTML resource and 0
     * means none, and it is only used when url is null or empty.
     */
    private var titleResId: Int = 0
    private var url: String? = null
    /**
     * When true, both the back key and the title back button close the activity at once instead of
     * walking the WebView history.
     */
    private var finishOnBack: Boolean = false

    /**
     * Set by loadContent before a remote reload, so that the next doUpdateVisitedHistory clears
     * history once and then resets it. The first load in onContentReady leaves it false.
     */
    private var urlLoaded: Boolean = false
    /**
     * Cleared by showLoading and set by onReceivedError for the main URL. While it is true, the
     * progress and page-finish callbacks keep the WebView hidden behind the error view.
     */
    private var loadFailed: Boolean = false

    companion object {
        /**
         * These extra keys are decoded when the class loads and are shared by start and
         * onParseExtras, so both sides must use these fields.
         */
        @JvmField
        val titleKey: String = decryptor.decode("")
        @JvmField
        val urlKey: String = decryptor.decode("")
        @JvmField
        val resIdKey: String = decryptor.decode("")
        @JvmField
        val finishOnBackKey: String = decryptor.decode("")

        /**
         * Puts all four extras, including a null title or url and a 0 resId, and launches through
         * DeviceUtils. With a non-empty url the load logic ignores resId.
         */
        fun start(
            context: Context,
            url: String?,
            title: String? = null,
            resId: Int = 0,
            finishOnBack: Boolean = false
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(titleKey, title)
            intent.putExtra(urlKey, url)
            intent.putExtra(resIdKey, resId)
            intent.putExtra(finishOnBackKey, finishOnBack)
            DeviceUtils.startActivitySafely(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun getLayoutId(): Int = R.layout.activity_webview_layout

    override fun loadContentFragment() {}

    override fun onParseExtras(bundle: Bundle?) {
        title = bundle?.getString(titleKey)
        url = bundle?.getString(urlKey)
        // getInt falls back to 0 when the key is missing, and the elvis operator covers a null
        // bundle, so 0 always means no resource.
        titleResId = bundle?.getInt(resIdKey, 0) ?: 0
        finishOnBack = bundle?.getBoolean(finishOnBackKey) ?: false
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * The checks run in order: finishOnBack closes first, then a missing WebView or an empty
     * history closes. Otherwise goBack steps back one page and keeps the activity open.
     */
    private fun handleBack() {
        if (finishOnBack) {
            closeActivity()
            return
        }
        val webView = findViewById<WebView>(id.webview_webview)
        if (webView == null || !webView.canGoBack()) {
            closeActivity()
            return
        }
        val wv = findViewById<WebView>(id.webview_webview)
        wv?.goBack()
    }

    override fun onDestroy() {
        // Releases the WebView before the base class's own teardown runs.
        releaseWebView()
        super.onDestroy()
    }

    override fun getStatusBarView(): View? = findViewById<View>(id.webview_status_bar)

    /**
     * Stops loading, disables JavaScript and clears history and content before destroy. Any
     * throwable is swallowed and only printed in debug builds, so a failing WebView cannot abort
     * onDestroy.
     */
    private fun releaseWebView() {
        val webView = findViewById<WebView>(id.webview_webview)
        if (webView == null) return
        try {
            webView.stopLoading()
            val settings = webView.getSettings()
            settings?.setJavaScriptEnabled(false)
            webView.clearHistory()
            webView.clearView()
            webView.removeAllViews()
            webView.destroy()
        } catch (t: Throwable) {
            if (AppCommon.isDebug()) {
                t.printStackTrace()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onContentReady() {
        // Back, refresh, retry and close all go through DebouncedClickListener. Refresh and retry
        // both rerun loadContent, while close ignores history.
        findViewById<View>(id.webview_title_back)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                handleBack()
            }
        })

        findViewById<View>(id.webview_title_refresh)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })

        findViewById<View>(id.empty_data_retry_button)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                loadContent()
            }
        })

        findViewById<View>(id.webview_close_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })

        showTitle(title)

        // The settings are applied inside a try. A setter that throws skips the remaining
        // settings, but the listener and clients below are still installed.
        val webView = findViewById<WebView>(id.webview_webview)
        webView?.let { wv ->
            val settings = wv.getSettings()
            if (settings != null) {
                try {
                    settings.setJavaScriptEnabled(true)
                    settings.setDisplayZoomControls(false)
                    settings.setLoadWithOverviewMode(true)
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
                    settings.setAppCacheEnabled(true)
                    settings.setDomStorageEnabled(true)
                    settings.setDatabaseEnabled(true)
                    settings.setUseWideViewPort(true)
                    settings.setAppCachePath(StorageDirs.getAppCacheDir(this)?.absolutePath)
                    settings.setAllowFileAccess(true)
                    // Mixed-content blocking is only set on API levels above 21.
                    if (Build.VERSION.SDK_INT > 21) {
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
                    }
                } catch (t: Throwable) {
                    if (AppCommon.isDebug()) {
                        t.printStackTrace()
                    }
                }
            }

            // Clients and listeners are installed before any load below, so the first page's
            // progress, title and error callbacks reach the activity.
            wv.setDownloadListener(WebDownloadListener())
            wv.setHorizontalScrollBarEnabled(false)
            CookieManager.getInstance().setAcceptCookie(true)
            wv.setWebChromeClient(ProgressChromeClient())
            wv.setWebViewClient(ContentWebViewClient())
        }

        // Remote mode: with no network, the type 1 error view is shown and nothing loads.
        // Otherwise it shows the loading view, sets cookies, then calls loadUrl plus the analytics
        // helper on the same URL.
        val currentUrl = url
        if (!currentUrl.isNullOrEmpty()) {
            if (!NetworkUtils2.isNetworkAvailable(this)) {
                showErrorState(1)
                return
            }
            showLoading()
            setupCookies(currentUrl)
            val wv = findViewById<WebView>(id.webview_webview)
            if (wv != null) {
                wv.loadUrl(currentUrl)
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl2(wv, currentUrl)
            }
            return
        }

        // Resource mode runs only when url is null or empty. If ResourceHelper returns null, the
        // screen is left unchanged.
        val resId = titleResId
        if (resId != 0) {
            val html = ResourceHelper.readRawResource(this, resId)
            if (html != null) {
                showLoading()
                // Here url is null or empty, so extractOrigin returns null (an empty string fails
                // to parse) and setupCookies writes no cookies.
                setupCookies(url)
                val wv = findViewById<WebView>(id.webview_webview)
                if (wv != null) {
                    val mimeType = decryptor.decode("")
                    val encoding = decryptor.decode("")
                    wv.loadData(html, mimeType, encoding)
                    com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadData2(wv, html, mimeType, encoding)
                }
            }
        }
    }

    /**
     * The origin used for cookie writes is derived first, and verifyCookies receives the full URL.
     */
    private fun setupCookies(url: String?) {
        val cookieManager = CookieManager.getInstance()
        val origin = extractOrigin(url)
        syncCookies(cookieManager, origin)
        verifyCookies(cookieManager, url)
    }

    /**
     * Joins the protocol, a decoded separator and the host, dropping port, path and query. For
     * example, a URL with port 8080 loses the port. For a null or malformed URL the exception is
     * caught and null is returned.
     */
    private fun extractOrigin(url: String?): String? {
        var result: String? = null
        if (url != null) {
            try {
                val parsed = URL(url)
                result = StringBuilder()
                    .append(parsed.protocol)
                    .append(decryptor.decode(""))
                    .append(parsed.host)
                    .toString()
            } catch (t: Throwable) {
                if (AppCommon.isDebug()) {
                    t.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Does nothing unless both the manager and target exist and SharedPrefsStore returns true for
     * a decoded key. Then it writes four cookies for the origin, each a decoded prefix followed by
     * the user token, device id, app version or channel.
     */
    private fun syncCookies(cookieManager: CookieManager?, target: String?) {
        if (cookieManager == null) return
        if (target == null || target.isEmpty()) return

        val shouldSync = SharedPrefsStore.getBoolean(decryptor.decode(""))

        if (shouldSync) {
            cookieManager.setCookie(
                target,
                decryptor.decode("") +
                        AppUtils.getUserToken(this)
            )
            cookieManager.setCookie(
                target,
                decryptor.decode("") +
                        AppUtils.getDeviceId(this)
            )
            cookieManager.setCookie(
                target,
                decryptor.decode("") +
                        AppUtils.getAppVersion(this)
            )
            cookieManager.setCookie(
                target,
                decryptor.decode("") +
                        AppUtils.getAppChannel(this)
            )
        }
    }

    private fun verifyCookies(cookieManager: CookieManager?, url: String?) {
        if (cookieManager == null) return
        if (url == null) return
        if (url.isEmpty()) return
        // 预留逻辑，当前无操作。
    }

    /**
     * Repeats the loading half of onContentReady for refresh and retry, with two differences. The
     * title is shown again only when it is non-empty, and urlLoaded is set so that the reloaded
     * page's history gets cleared.
     */
    private fun loadContent() {
        if (!title.isNullOrEmpty()) {
            showTitle(title)
        }
        val currentUrl = url
        if (!currentUrl.isNullOrEmpty()) {
            if (!NetworkUtils2.isNetworkAvailable(this)) {
                showErrorState(1)
                return
            }
            showLoading()
            urlLoaded = true
            setupCookies(currentUrl)
            val wv = findViewById<WebView>(id.webview_webview)
            if (wv != null) {
                wv.loadUrl(currentUrl)
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl2(wv, currentUrl)
            }
            return
        }
        val resId = titleResId
        // Returns without any visible change when there is neither a url nor a resource, so
        // refresh then leaves the current view as it is.
        if (resId == 0) return
        val html = ResourceHelper.readRawResource(this, resId)
        if (html == null) return
        showLoading()
        setupCookies(url)
        val wv = findViewById<WebView>(id.webview_webview)
        if (wv != null) {
            val mimeType = decryptor.decode("")
            val encoding = decryptor.decode("")
            wv.loadData(html, mimeType, encoding)
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadData2(wv, html, mimeType, encoding)
        }
    }

    /**
     * Resets loadFailed so a new attempt can reveal the WebView again. The WebView itself stays
     * hidden until progress reaches 10.
     */
    private fun showLoading() {
        loadFailed = false
        findViewById<View>(id.webview_data_loading)?.visibility = View.VISIBLE
        findViewById<WebView>(id.webview_webview)?.visibility = View.GONE
        findViewById<View>(id.webview_data_empty)?.visibility = View.GONE
    }

    /**
     * After each of these three helpers, exactly one of the loading view, the WebView and the
     * empty view is visible.
     */
    private fun showErrorState(type: Int) {
        findViewById<View>(id.webview_data_loading)?.visibility = View.GONE
        findViewById<WebView>(id.webview_webview)?.visibility = View.GONE
        findViewById<View>(id.webview_data_empty)?.visibility = View.VISIBLE
        showErrorContent(type)
    }

    private fun showWebContent() {
        findViewById<View>(id.webview_data_loading)?.visibility = View.GONE
        findViewById<WebView>(id.webview_webview)?.visibility = View.VISIBLE
        findViewById<View>(id.webview_data_empty)?.visibility = View.GONE
    }

    /** type 为 1 表示未联网，其余表示页面加载失败。 */
    private fun showErrorContent(type: Int) {
        // Both branches set the same image and only the text differs, so the two error kinds
        // differ only in their message.
        if (type == 1) {
            findViewById<ImageView>(id.empty_data_image_view)?.setImageResource(R.mipmap.app_image_nonetwork)
            findViewById<TextView>(id.empty_data_text_view)?.setText(
                ResourceHelper.getString(R.string.app_string_network_retry)
            )
        } else {
            findViewById<ImageView>(id.empty_data_image_view)?.setImageResource(R.mipmap.app_image_nonetwork)
            findViewById<TextView>(id.empty_data_text_view)?.setText(
                ResourceHelper.getString(R.string.app_string_network_failed)
            )
        }
    }

    private fun showTitle(title: String?) {
        findViewById<TextView>(id.webview_title_view)?.setText(title)
    }

    /**
     * Finishes by class through ActivityStack2 rather than calling finish() on this instance.
     */
    private fun closeActivity() {
        ActivityStack2.finishActivityOfClass(WebViewActivity::class.java)
    }

    private fun setProgressBarVisible(visible: Boolean) {
        val progressBar = findViewById<WebProgressBar>(id.webview_progress_bar)
        if (progressBar != null) {
            progressBar.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passes the value to the bar and reveals the WebView once it reaches 10, unless an error was
     * recorded. For example, onPageStarted passes 2 and keeps the loading view, and a later
     * onProgressChanged of 10 swaps in the page. The 100 from onPageFinished also reveals it if no
     * earlier call did.
     */
    private fun updateProgress(progress: Float) {
        val progressBar = findViewById<WebProgressBar>(id.webview_progress_bar)
        if (progressBar != null) {
            progressBar.setProgress(progress)
        }
        if (progress >= 10f && !loadFailed) {
            showWebContent()
        }
    }

    // ----------------- 内部回调 -----------------

    private inner class WebDownloadListener : DownloadListener {
        override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
            startDownload(url, mimeType)
        }
    }

    /**
     * Tries the system download first and shows a toast on success. Otherwise it fires an intent
     * with a decoded action and the URL as its data. A null URL, or any exception, simply ends the
     * attempt.
     */
    private fun startDownload(url: String?, mimeType: String?) {
        val started = AppUtils.startSystemDownload(this, url, mimeType)
        if (started) {
            ToastUtils.showToast(
                ResourceHelper.getString(R.string.app_string_start_download)
            )
            return
        }
        if (url != null) {
            try {
                val intent = Intent(decryptor.decode(""))
                intent.setData(Uri.parse(url))
                DeviceUtils.startActivitySafely(this, intent)
            } catch (t: Throwable) {
                if (AppCommon.isDebug()) {
                    t.printStackTrace()
                }
            }
        }
    }

    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Engine progress runs from 0 to 100 and is passed as a float, so the 10 threshold in
            // updateProgress applies to real page progress.
            updateProgress(newProgress.toFloat())
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The page's own title is used only when no title was passed in and the received one
            // is non-empty.
            if (this@WebViewActivity.title.isNullOrEmpty() && !title.isNullOrEmpty()) {
                showTitle(title)
            }
        }
    }

    private inner class ContentWebViewClient : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // On the first history update after a remote reload from loadContent, this clears
            // history and resets the flag. After a refresh, back therefore cannot return to pages
            // from before it.
            if (!urlLoaded) return
            if (findViewById<WebView>(id.webview_webview) == null) return
            findViewById<WebView>(id.webview_webview)?.clearHistory()
            urlLoaded = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Skips all UI updates once the activity is finishing.
            if (this@WebViewActivity.isFinishing) return
            updateProgress(100f)
            if (!loadFailed) showWebContent()
            setProgressBarVisible(false)
            // The close container appears only when there is history to go back to. If the layout
            // has no such container, the method stops here.
            val closeContainer = findViewById<LinearLayout>(id.webview_close_container) ?: return
            val wvAlive = findViewById<WebView>(id.webview_webview)
            val visibility = if (wvAlive != null && wvAlive.canGoBack()) View.VISIBLE else View.GONE
            closeContainer.visibility = visibility
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            updateProgress(2f)
            setProgressBarVisible(true)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            val mainUrl = url
            // Only a failure of the URL passed in shows the error view. Errors for other URLs,
            // such as a broken image on the page, leave the page shown.
            if (failingUrl != mainUrl) return
            loadFailed = true
            showErrorState(0)
            setProgressBarVisible(false)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时拒绝继续加载。
            handler?.cancel()
        }

        /**
         * Returning true cancels the WebView's own navigation. Offline, it shows the no-network
         * view, and URLs that DeviceUtils flags for external handling go to an intent started from
         * the application context. Any other URL returns false and loads in place.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!NetworkUtils2.isNetworkAvailable(this@WebViewActivity)) {
                showErrorState(1)
                return true
            }
            if (DeviceUtils.shouldOpenExternally(url)) {
                val intent = Intent(decryptor.decode(""), Uri.parse(url))
                DeviceUtils.startActivitySafely(AppCommon.getContext(), intent)
                return true
            }
            return false
        }
    }
}
