package com.telmeno.core.base.services;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.base.services.base.IModuleService;

/**
 * Settings of the content SDKs.
 */
public interface ISdkConfigService extends IModuleService {

    /** The user's city, or "" when unknown. */
    String getCity();

    /** How often ads were shown today. */
    int getAdShowTimes(Context context);

    /** How often ads were clicked today. */
    int getAdClickTimes(Context context);

    class EmptyService implements ISdkConfigService {
        @Override
        public void init(Application application) {
        }

        @Override
        public String getCity() {
            return "";
        }

        @Override
        public int getAdShowTimes(Context context) {
            return 0;
        }

        @Override
        public int getAdClickTimes(Context context) {
            return 0;
        }
    }
}
