/*
 * Initializes the AiClkAdManager SDK on each init call with a config that marks the privacy
 * strategy as agreed. Device identifiers are supplied through a QMCustomControl callback, and
 * success is reported right after the SDK init call returns. The identifier getters read from
 * Machine helpers and the ad core config whenever the SDK asks, while the permission flags deny
 * app-list, phone-state and Android ID use.
 */
package com.telmeno.core.qttcore;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.device.Machine;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;

public class QTTSource extends AdSource {

    @Override
    public void init(Context context, AdConfig adConfig) {
        // The control object captures the init context, so every identifier getter below resolves
        // against that same context for as long as the SDK keeps the object.
        AiClkAdManager.getInstance().init(new QMConfig.Builder()
                .agreePrivacyStrategy(true)
                .customControl(new QMCustomControl() {
                    @Override
                    public boolean isCanUseAppList() {
                        return false;
                    }

                    @Override
                    public String getDevImei() {
                        return Machine.getIMEI(context);
                    }

                    @Override
                    public String getDevImsi() {
                        return Machine.getIMSI(context);
                    }



                    @Override
                    public String getAndroidId() {
                        return Machine.getAndroidId(context);
                    }

                    @Override
                    public String getMacAddress() {
                        return Machine.getMac(context);
                    }

                    @Override
                    public String getOaid() {
                        // Reads the OAID from the global config at call time rather than at init,
                        // so a value set after init is still returned.
                        return AdCoreManager.getConfig().getOaid();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }
                }).build(context));
        // Success is reported as soon as the SDK init call returns, with no wait on any SDK
        // callback.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        // Returned as this source's type key; the loader generators compare source types against
        // their expected constant case-insensitively.
        return StringDecoder.decode("fGZl");
    }
}
