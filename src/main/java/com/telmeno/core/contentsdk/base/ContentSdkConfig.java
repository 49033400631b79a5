/*
 * Fills analytics event builders with device and app context, scene and content configuration
 * fields, and produces unique request identifiers. Callers pass an EventBuilder to
 * fillCommonParams for the shared fields, then to reportSceneConfig or reportContentConfig for the
 * fields of one config; generateRequestId works on its own. All methods are static and keep no
 * state. They read the application context from AdCoreContext, and every event key comes from
 * StringDecoder at run time.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.UUID;

import unnamed.NetworkTypeHelper;
import unnamed.EventReporter.EventBuilder;

public final class ContentSdkConfig {

    // Adds the scene config's fields to the event
    public static void reportSceneConfig(EventBuilder eventBuilder, SceneConfig sceneConfig) {
        // The getters are read in a fixed order, so a null sceneConfig throws NullPointerException
        // here before anything is put.
        eventBuilder.put(StringDecoder.decode(""),sceneConfig.getId());
        eventBuilder.put(StringDecoder.decode(""),sceneConfig.getSceneId());
        eventBuilder.put(StringDecoder.decode(""),sceneConfig.getPlaceId());
        eventBuilder.put(StringDecoder.decode(""),sceneConfig.getAdId());
        eventBuilder.put(StringDecoder.decode(""),sceneConfig.getAdInsertId());
        eventBuilder.put(StringDecoder.decode(""),sceneConfig.getPlatformName());
    }



    /**
     * Joins the Android id, a random UUID, wall-clock milliseconds and elapsed-realtime
     * nanoseconds, then MD5-hashes the text; the UUID and nanosecond parts keep two calls in the
     * same millisecond on one device from producing the same id.
     */
    public static String generateRequestId(){
        StringBuilder str =new StringBuilder();
        str.append(Machine.getDeviceAndroidId(AdCoreContext.getApplication()));
        str.append(UUID.randomUUID());
        str.append(System.currentTimeMillis());
        str.append(SystemClock.elapsedRealtimeNanos());
        return Md5Utils.MD5Encode(str.toString());
    }


    // Adds the content config's fields to the event
    public static void reportContentConfig(EventBuilder eventBuilder, ContentConfig contentConfig) {
        // Fields are read directly, except the channel id, which String.valueOf turns into text,
        // so a channel id of 5 is stored as "5".
        eventBuilder.put(StringDecoder.decode(""),contentConfig.contentPosId);
        eventBuilder.put(StringDecoder.decode(""),contentConfig.contentPosName);
        eventBuilder.put(StringDecoder.decode(""),contentConfig.type);
        eventBuilder.put(StringDecoder.decode(""),contentConfig.stgId);
        eventBuilder.put(StringDecoder.decode(""),contentConfig.platform);
        eventBuilder.put(StringDecoder.decode(""),contentConfig.sourceId);
        eventBuilder.put(StringDecoder.decode(""), String.valueOf(contentConfig.getChannelId()));
        eventBuilder.put(StringDecoder.decode(""),contentConfig.adPosId);
        eventBuilder.put(StringDecoder.decode(""),contentConfig.getSessionId());
    }


    /**
     * Builds the shared part of an event in a fixed order: channel, city, constants, OS version,
     * model, network type, app version, screen, then Android id.
     */
    public static void fillCommonParams(EventBuilder builder) {
        Context context = AdCoreContext.getApplication();
        String channel = AdCoreContext.getChannel();
        builder.put(StringDecoder.decode(""),channel);
        String cityName = ModuleService.getService(ISdkConfigService.class).getCity();
        builder.put(StringDecoder.decode(""), cityName);
        // The same boxed value is put under two different keys, here and again after the network
        // type.
        Integer code = 2231;
        builder.put(StringDecoder.decode(""), code);
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        String systemVersion = Build.VERSION.RELEASE;
        // A null or empty release string is replaced by a decoded default; otherwise it is
        // trimmed, so " 13 " is stored as "13".
        builder.put(StringDecoder.decode(""), TextUtils.isEmpty(systemVersion)?StringDecoder.decode(""):systemVersion.trim());
        String model = Build.MODEL;
        builder.put(StringDecoder.decode(""), TextUtils.isEmpty(model)?StringDecoder.decode(""):model.trim());
        String connectTypeName = NetworkTypeHelper.getNetworkTypeLabel(context);
        builder.put(StringDecoder.decode(""), connectTypeName);
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), code);

        builder.put(StringDecoder.decode(""),StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), true);
        String distinctId = StatisticsDataAUtils.getDistinctId();
        builder.put(StringDecoder.decode(""), distinctId);
        // If the package lookup fails, the error is logged and only the two version fields are
        // left out, while the rest of the event is still filled.
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            builder.put(StringDecoder.decode(""), info.versionCode);
            builder.put(StringDecoder.decode(""), info.versionName);
        } catch (Exception e) {
            ContentLogger.logThrowable(e);
        }

        // Starts from the DisplayMetrics size, which can leave out system bars; on API 17 and
        // later getRealSize overwrites it with the full display size.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // Direction and size come from the rotation together with the width and height. If
            // this block throws after getRealSize, the fallback below reports the real size
            // instead of the metrics size.
            builder.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenDirection(rotation, width, height));
            builder.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenSize(rotation, width, height));
        } catch (Exception e) {
            // Fall back to the plain pixel size when the display can't be read
            builder.put(StringDecoder.decode(""), width);
            builder.put(StringDecoder.decode(""), height);
        }
        String androidId = Machine.getDeviceAndroidId(context);
        // The Android id key is added only for a non-empty id, so events from devices without one
        // simply lack that field.
        if(!TextUtils.isEmpty(androidId)){
            builder.put(StringDecoder.decode(""),androidId);
        }
    }
}
