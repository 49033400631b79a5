/*
 * Treats the given string as JSON, and when one decoded field equals a decoded expected code,
 * tells the ad core callback that validation succeeded.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class JsonResponseValidator extends AbstractJumpHandler {

    @Override
    public boolean handle(Context activity, String uri) {
        try {
            JSONObject json = new JSONObject(uri);
            String code = json.optString(StringDecoder.decode(""));
            if (TextUtils.isEmpty(code) || !code.equals(StringDecoder.decode(""))) {
                return false;
            }
            // A matching code with no callback registered still returns true, while any parse
            // error returns false.
            if (AdCoreManager.getCallback() == null) {
                return true;
            }
            AdCoreManager.getCallback().onValidated();
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
