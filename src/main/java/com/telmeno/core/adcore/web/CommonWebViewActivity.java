/*
 * Builds its screen in code: a vertical layout with an optional title TextView above a WebView
 * that fills the rest, then loads the url from the launching intent. showTitle decides whether the
 * title bar appears, and subclasses override it. onBackPressed walks back through the page history
 * before leaving. onDestroy detaches and destroys the WebView.
 */
package com.telmeno.core.adcore.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The ad core's web page: shows the url a jump names, with its title above it.
 */
public class CommonWebViewActivity extends Activity {
    protected WebView webView;
    protected TextView titleView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (showTitle()) {
            titleView = new TextView(this);
            // Converts 12 dp to pixels, so on a screen of density 3 the padding is 36 px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setText(getIntent().getStringExtra(IWebConsts.ParamsKey.TITLE));
            root.addView(titleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with weight 1 gives the WebView all the height the title leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String url = getIntent().getStringExtra(IWebConsts.ParamsKey.URL);
        // A missing or empty url leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Whether the page shows its title bar. */
    protected boolean showTitle() {
        return getIntent().getBooleanExtra(IWebConsts.ParamsKey.SHOW_TITLE, true);
    }

    @Override
    public void onBackPressed() {
        // webView is null once onDestroy has run, so a late back press just finishes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The view is taken out of the layout before destroy, and the field is cleared so
        // onBackPressed skips it.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
