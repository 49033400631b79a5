package com.telmeno.core;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.taltavan.tomatoweather.StringDecryptor;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    public static void reportAdRequest(StatisticsAdBean bean, int unitCount) {
        if (bean == null) {
            LogUtils.logw(StringDecryptor.decode(""), StringDecryptor.decode(""));
            return;
        }
        LogUtils.logd(StringDecryptor.decode(""), StringDecryptor.decode("") + bean.getPlacementId() + StringDecryptor.decode(""));
        JSONObject eventData = new JSONObject();
        try {
            fillAdStatistics(bean, eventData);
            eventData.put(StringDecryptor.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getAdRequestTake());
            eventData.put(StringDecryptor.decode(""), String.valueOf(unitCount));
            putEventData(eventData,bean);
            StatisticsReporter.getInstance().uploadStatistics(StringDecryptor.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void reportAdReward(StatisticsAdBean bean) {
        if (bean == null) {
            return;
        }
        JSONObject eventData = new JSONObject();
        try {
            fillAdStatistics(bean, eventData);
            eventData.put(StringDecryptor.decode(""), bean.getUnitRequestNum());
            eventData.put(StringDecryptor.decode(""), bean.getUnitRequestType());
            eventData.put(StringDecryptor.decode(""), bean.getStartRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getFinishRequestTime());
            eventData.put(StringDecryptor.decode(""), bean.getAdRewardTake());
            putEventData(eventData,bean);
            StatisticsReporter.getInstance().uploadStatistics(StringDecryptor.decode(""), eventData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * 收集设备信息
     */
    private Map<String, Object> buildDeviceInfo() {
        Map<String, Object> propertyMap = new HashMap<>();

        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));

        // 设备属性
        String osVersion = Build.VERSION.RELEASE;
        propertyMap.put(StringDecryptor.decode(""), osVersion == null ? StringDecryptor.decode("") : osVersion);
        propertyMap.put(StringDecryptor.decode(""), osVersion == null ? StringDecryptor.decode("") : osVersion);

        String deviceId = StatisticsDataAUtils.getDeviceIdentifier();
        propertyMap.put(StringDecryptor.decode(""), deviceId);
        String deviceIdAgain = StatisticsDataAUtils.getDeviceIdentifier();
        propertyMap.put(StringDecryptor.decode(""), deviceIdAgain);


        String deviceBrand = Build.BRAND;
        propertyMap.put(StringDecryptor.decode(""), deviceBrand);
        String deviceModel = Build.MODEL;
        if (TextUtils.isEmpty(deviceModel)) {
            propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
            propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        } else {
            propertyMap.put(StringDecryptor.decode(""), deviceModel.trim());
            propertyMap.put(StringDecryptor.decode(""), deviceModel.trim());
        }

        try {
            PackageInfo packageInfo = AdCoreManager.getContext().getPackageManager().getPackageInfo(AdCoreManager.getContext().getPackageName(), 0);
            propertyMap.put(StringDecryptor.decode(""), packageInfo.versionName);
            propertyMap.put(StringDecryptor.decode(""), packageInfo.versionCode);
            propertyMap.put(StringDecryptor.decode(""), packageInfo.versionName);
        } catch (Exception e) {
        }

        DisplayMetrics dm = AdCoreManager.getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        try {
            Display dis = ((WindowManager) AdCoreManager.getContext().getSystemService(StringDecryptor.decode(""))).getDefaultDisplay();
            int orientation = dis.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point screenSize = new Point();
                dis.getRealSize(screenSize);
                width = screenSize.x;
                height = screenSize.y;
            }
            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoA(orientation, width, height));
            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoB(orientation, width, height));

            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoA(orientation, width, height));

            propertyMap.put(StringDecryptor.decode(""), StatisticsDataAUtils.getScreenInfoB(orientation, width, height));
        } catch (Exception e) {
            propertyMap.put(StringDecryptor.decode(""), width);
            propertyMap.put(StringDecryptor.decode(""), height);
            propertyMap.put(StringDecryptor.decode(""), width);
            propertyMap.put(StringDecryptor.decode(""), height);
        }
        String androidId = Machine.getDeviceAndroidId(AdCoreManager.getContext());
        if (!TextUtils.isEmpty(androidId)) {
            propertyMap.put(StringDecryptor.decode(""), androidId);
            propertyMap.put(StringDecryptor.decode(""), androidId);
        }
        String userId = AdCoreManager.getAppVersion();
        propertyMap.put(StringDecryptor.decode(""), userId);
        propertyMap.put(StringDecryptor.decode(""), 23033);
        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));

        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        propertyMap.put(StringDecryptor.decode(""), StringDecryptor.decode(""));
        return Collections.unmodifiableMap(propertyMap);
    }
}
