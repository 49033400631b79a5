/*
 * Declares what the ad and statistics core reads from the host app: context, product and channel
 * ids, version codes, device ids, keys, policy and agreement urls, and two tracking hooks. The
 * nested EmptyService answers with fixed defaults: release mode, empty strings, zeros, false, and
 * tracking that does nothing. Its context, channel and device-id answers are looked up through
 * getApplication. Every one of those answers therefore depends on init or on the Utils.getApp
 * fallback supplying an Application.
 */
package com.telmeno.core.base.services;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.ApkChannelUtils;
import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.utils.device.Machine;

import org.json.JSONObject;

/**
 * What the ad and statistics core needs of the app: its context, product and channel ids,
 * the server mode and the keys of its requests.
 */
public interface IModuleSceneAdService extends IModuleService {

    Application getApplication();

    Context getApplicationContext();

    /** 0 test server, 2 and 3 the other test stages, anything else the release server. */
    int getNetMode();

    String getPrdId();

    String getCurChannel();

    String getActivityChannel();

    String getCdId();

    int getAppPversionCode();

    int getSDKVersionCode();

    String getSDKVersionName();

    String getMidInfoDeviceId();

    String getOaId();

    String getShumeiDeviceId();

    String getStartFrom();

    String getAk();

    String getSk();

    boolean isDisableAndroidId();

    boolean hasCsjUroiSdkInit();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    void trackEvent(String eventName, JSONObject properties);

    void trackError(JSONObject data);

    /** The service when the app names no other: the app's own context and channel, the release server. */
    class EmptyService implements IModuleSceneAdService {

        /**
         * This field is null until init runs, and getApplication then falls back to Utils.getApp.
         */
        private Application application;

        @Override
        public void init(Application application) {
            this.application = application;
        }

        @Override
        public Application getApplication() {
            return application != null ? application : Utils.getApp();
        }

        @Override
        public Context getApplicationContext() {
            // This goes through getApplication, so it works before init too, as long as Utils has
            // an app.
            return getApplication().getApplicationContext();
        }

        @Override
        public int getNetMode() {
            // 1 is none of the test modes 0, 2 and 3, so the core uses the release server.
            return 1;
        }

        @Override
        public String getPrdId() {
            return "";
        }

        @Override
        public String getCurChannel() {
            // Asks ApkChannelUtils for the channel of the app's own package.
            return ApkChannelUtils.getChannel(getApplication());
        }

        @Override
        public String getActivityChannel() {
            // Here the activity channel is the same value as the install channel.
            return getCurChannel();
        }

        @Override
        public String getCdId() {
            return "";
        }

        @Override
        public int getAppPversionCode() {
            return 0;
        }

        @Override
        public int getSDKVersionCode() {
            return 0;
        }

        @Override
        public String getSDKVersionName() {
            return "";
        }

        @Override
        public String getMidInfoDeviceId() {
            // Machine caches the first ANDROID_ID it reads and returns "" when none can be read.
            return Machine.getDeviceAndroidId(getApplication());
        }

        @Override
        public String getOaId() {
            return "";
        }

        @Override
        public String getShumeiDeviceId() {
            return "";
        }

        @Override
        public String getStartFrom() {
            return "";
        }

        @Override
        public String getAk() {
            return "";
        }

        @Override
        public String getSk() {
            return "";
        }

        @Override
        public boolean isDisableAndroidId() {
            return false;
        }

        @Override
        public boolean hasCsjUroiSdkInit() {
            return false;
        }

        @Override
        public String getPolicyPageUrl() {
            return "";
        }

        @Override
        public String getAgreementPageUrl() {
            return "";
        }

        /**
         * Events and errors passed to this service go nowhere.
         */
        @Override
        public void trackEvent(String eventName, JSONObject properties) {
        }

        @Override
        public void trackError(JSONObject data) {
        }
    }
}
