package wendu.dsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The JS bridge web view. No screen of the build puts one on screen (its one user, ActionBarView, has
 * no caller), so the test makes one in the manifest's Application.
 */
@RunWith(RobolectricTestRunner.class)
public class DWebViewTest {

    public static class Greeter {
        @JavascriptInterface
        public String greet(Object name) {
            return "hello " + name;
        }

        @JavascriptInterface
        public void greetLater(Object name, CompletionHandler<String> handler) {
            handler.complete("later " + name);
        }

        public String hidden(Object name) {
            return "no";
        }
    }

    @Test
    public void pageCallsRegisteredMethodThroughTheBridge() throws Exception {
        DWebView webView = new DWebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptObject(new Greeter(), "greeter");
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(webView).getJavascriptInterface("_dsbridge");

        JSONObject sync = new JSONObject(bridge.call("greeter.greet", "{\"data\":\"Ann\"}"));
        assertEquals(0, sync.getInt("code"));
        assertEquals("hello Ann", sync.getString("data"));

        bridge.call("greeter.greetLater", "{\"data\":\"Bo\",\"_dscbstub\":\"cb1\"}");
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("cb1(") && script.contains("later Bo"));

        // methods without @JavascriptInterface and unknown namespaces stay out of the page's reach
        assertEquals(-1, new JSONObject(bridge.call("greeter.hidden", "{\"data\":1}")).getInt("code"));
        assertEquals(-1, new JSONObject(bridge.call("other.greet", "{\"data\":1}")).getInt("code"));
    }
}
