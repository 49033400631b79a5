package com.telmeno.core.sensorsdata;

import android.view.Surface;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Common values of the statistics events: the device's ids and the screen's size and direction.
 */
public class StatisticsDataAUtils {

    /** The id the events are counted under: the device's Android id. */
    public static String getDeviceIdentifier() {
        return Machine.getDeviceAndroidId(ModuleService.getService(IModuleSceneAdService.class).getApplicationContext());
    }

    public static String getDistinctId() {
        return getDeviceIdentifier();
    }

    public static String getDeviceStatsId() {
        return getDeviceIdentifier();
    }

    private static boolean isLandscape(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    /** The screen's width in its natural (unrotated) direction. */
    public static int getScreenInfoA(int rotation, int width, int height) {
        return isLandscape(rotation) ? height : width;
    }

    /** The screen's height in its natural (unrotated) direction. */
    public static int getScreenInfoB(int rotation, int width, int height) {
        return isLandscape(rotation) ? width : height;
    }

    /** "portrait" or "landscape". */
    public static String getScreenDirection(int rotation, int width, int height) {
        return isLandscape(rotation) ? "landscape" : "portrait";
    }

    /** "width*height" in the natural direction. */
    public static String getScreenSize(int rotation, int width, int height) {
        return getScreenInfoA(rotation, width, height) + "*" + getScreenInfoB(rotation, width, height);
    }

    public static String getOrientationParam(int rotation, int width, int height) {
        return getScreenDirection(rotation, width, height);
    }

    public static String getResolutionParam(int rotation, int width, int height) {
        return getScreenSize(rotation, width, height);
    }

    /** Copies every property of source into target. */
    public static void mergeJSONObject(JSONObject source, JSONObject target) {
        putAll(source, target);
    }

    /** Copies every property of source into target. */
    public static void putAll(JSONObject source, JSONObject target) {
        if (source == null || target == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.get(key));
            } catch (JSONException e) {
                // a key without a value is left out
            }
        }
    }
}
