/*
 * Reads a JSON configuration object that is stored as a string in a shared-preferences file; the
 * file is opened once, at construction, with the ad core's context.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCache {

    private final  SharePrefenceUtils prefs;

    public ConfigCache(){
        prefs = new SharePrefenceUtils(AdCoreManager.getContext(), StringDecoder.decode(""));
    }

    public JSONObject getConfigObject(){
        String src = prefs.getString(StringDecoder.decode(""));
        JSONObject result;
        // When nothing is stored, or the stored string is empty, a new empty object is returned
        // rather than null.
        if (TextUtils.isEmpty(src)) {
            result = new JSONObject();
        }else{
            try {
                result = new JSONObject(src);
            } catch (JSONException e) {
                e.printStackTrace();
                // Stored text that does not parse yields null, so callers can get back either an
                // empty object or null.
                result = null ;
            }
        }
        return result;
    }
}
