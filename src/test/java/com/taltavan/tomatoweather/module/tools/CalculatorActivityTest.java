package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.module.ModuleScreens;
import com.taltavan.tomatoweather.module.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calculator, opened by the tools tab's own call (the tab's items and links come from the
 * remote config and are encoded "" strings, so no item of the tab leads to it in a test), and the
 * web page that the tab's link items open by the same kind of call.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start();
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    private static void tap(CalculatorActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The keys build the expression and "=" replaces it by the result, after which a digit starts
     * a new one. The result itself is not checked: the operator signs it compares with are
     * encoded "" strings, so no operator matches (README).
     */
    @Test
    public void keysBuildTheExpressionAndEqualsReplacesIt() throws Exception {
        AppCompatActivity tools = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalculatorActivity.Companion.start(tools);
        CalculatorActivity activity = ModuleScreens.next(tools, CalculatorActivity.class);
        TextView input = activity.findViewById(R.id.tv_input);

        tap(activity, R.id.btn_1);
        tap(activity, R.id.btn_2);
        tap(activity, R.id.btn_plus);
        tap(activity, R.id.btn_3);
        assertEquals("12 + 3", input.getText().toString());
        tap(activity, R.id.btn_del);
        tap(activity, R.id.btn_4);
        assertEquals("12 + 4", input.getText().toString());

        tap(activity, R.id.btn_a);
        Double.parseDouble(input.getText().toString()); // a number took the expression's place
        tap(activity, R.id.btn_7);
        assertEquals("7", input.getText().toString());

        tap(activity, R.id.btn_clear);
        assertEquals("", input.getText().toString());
    }

    /** The web page of a link item keeps plain-HTTP scripts and resources out of a secure page. */
    @Test
    public void webPageOfALinkItemAllowsNoMixedContent() throws Exception {
        AppCompatActivity tools = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewActivity.Companion.start(tools, "https://example.com/tool", null, 0, false);
        WebViewActivity page = ModuleScreens.next(tools, WebViewActivity.class);
        WebView webView = page.findViewById(R.id.webview_webview);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    /** A page that failed to load keeps its error view (and retry button) when the WebView then reports it finished. */
    @Test
    public void webPageThatFailedKeepsItsErrorViewWhenFinished() throws Exception {
        String url = "https://example.com/tool";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.urlKey, url); // start() puts every extra under the one encoded "" key
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview_webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host not found", url);
        client.onPageFinished(webView, url);

        assertEquals(View.VISIBLE, page.findViewById(R.id.webview_data_empty).getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
    }
}
