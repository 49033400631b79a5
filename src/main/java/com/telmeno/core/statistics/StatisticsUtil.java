/*
 * Attaches an ad path's activity entrance and source to outgoing data, either as a nested JSON
 * object inside a launch JSON string or as two query parameters on a URL.
 */
package com.telmeno.core.statistics;

import android.net.Uri;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsUtil {

    public static String insertAdPathToLaunchJson(String launchJson, SceneAdPath path) {
        String adPathKey = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        JSONObject pathJson = null;
        // Any JSONException, including an unparsable launchJson, falls through to returning
        // launchJson unchanged.
        try {
            JSONObject launchObj = new JSONObject(launchJson);
            // An existing nested object under this key is reused, so its other fields survive and
            // only the two path fields are overwritten.
            pathJson = launchObj.optJSONObject(adPathKey);
            if (pathJson == null) {
                pathJson = new JSONObject();
            }
            // With org.json, putting a null value removes the key instead of storing null.
            pathJson.put(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), path.getActivityEntrance());
            pathJson.put(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), path.getActivitySource());
            launchObj.put(adPathKey, pathJson);
            return launchObj.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return launchJson;
    }

    public static String insertAdPathToUrl(String url, SceneAdPath path) {
        // Null or empty URLs come back as they are, before path is touched.
        if (TextUtils.isEmpty(url))
            return url;
        String sceneKey = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        String moduleKey = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // appendQueryParameter adds rather than replaces, so a parameter of the same name already
        // in the URL stays and a second copy follows; values are percent-encoded.
        builder.appendQueryParameter(sceneKey, path.getActivityEntrance());
        builder.appendQueryParameter(moduleKey, path.getActivitySource());
        return builder.toString();
    }
}
