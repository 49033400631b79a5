/*
 * Robolectric tests of the web page activities. Each test builds an Intent carrying a blank page
 * under the URL params key, runs the activity through setup and then reads its fields. The tests
 * check that the standard page has a title view and loaded that URL, that the full-page style has
 * no title view but still has a web view, and that the ad core's web view setup leaves mixed
 * content refused.
 */
package com.telmeno.core.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/**
 * A plain Application replaces the manifest's one, so these activities are built without the
 * program's own start running first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebViewActivityTest {

    @Test
    public void pageShowsTitleBarAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class);
        intent.putExtra(IWebConsts.ParamsKey.URL, "about:blank");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();

        assertNotNull(activity.titleView);
        // The shadow keeps the last URL handed to the web view, so this shows the activity loaded
        // the URL from the extra.
        assertEquals("about:blank", Shadows.shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void fullPageStyleHasNoTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewStyle1Activity.class);
        intent.putExtra(IWebConsts.ParamsKey.URL, "about:blank");
        CommonWebViewStyle1Activity activity = Robolectric.buildActivity(CommonWebViewStyle1Activity.class, intent).setup().get();

        assertNull(activity.titleView);
        assertNotNull(activity.webView);
    }

    @Test
    public void webViewSetUpOfTheAdCoreAllowsNoMixedContent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class);
        intent.putExtra(IWebConsts.ParamsKey.URL, "about:blank");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();

        // The setup is run again on the already created web view, and the mixed content mode is
        // read only after it returns.
        WebViewUtils.initWebView(activity, activity.webView, false);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
    }
}
