package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.KBpnpOKJjYdYrysb;
import com.telmeno.core.adcore.core.bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj;
import com.telmeno.core.adcore.core.jhwKJMOyzROpRGmjhmFztDpOReQIkYIVwZdG;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

public class MspInterstitialAdLoader extends AbstractAdSourceLoader {

    private InterstitialAd interstitialAd;
    // Set once showAd() was called, so later failures count as show errors instead of load errors
    private boolean showRequested = false;

    public MspInterstitialAdLoader(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj adListener, KBpnpOKJjYdYrysb adRenderContext, String contentId) {
        super(context, adConfig, positionConfigItem, adListener, adRenderContext, contentId);

    }

    @Override
    protected void requestAd() {
        interstitialAd = new InterstitialAd(context, slotId);
        interstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                reportEcpm(interstitialAd.getECPM());
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (loadListener != null) {
                    loadListener.NxgUxuQybIP();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (loadListener != null) {
                    loadListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (loadListener != null) {
                    loadListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onAdFailed(int code, String msg) {
                LogUtils.loge(tag, StringDecryptor.decode("") + code + StringDecryptor.decode("") + msg);
                if (loadListener != null) {
                    if (showRequested) {
                        if (loadListener instanceof jhwKJMOyzROpRGmjhmFztDpOReQIkYIVwZdG) {
                            ((jhwKJMOyzROpRGmjhmFztDpOReQIkYIVwZdG) loadListener).CfkkNmbNteQhTrTshenALXEhMIyhL(new ErrorInfo(code, StringDecryptor.decode("")));
                        } else if (loadListener != null) {
                            loadListener.jUkDcEQIRMvjKyAFRnBEfRuoZi();
                        }
                    } else {
                        markLoadFailed();
                        handleError(code + StringDecryptor.decode("") + msg);
                    }
                }
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroyAd();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if (interstitialAd != null) {
            if (context != activity) {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (loadListener instanceof jhwKJMOyzROpRGmjhmFztDpOReQIkYIVwZdG) {
                    ((jhwKJMOyzROpRGmjhmFztDpOReQIkYIVwZdG) loadListener).CfkkNmbNteQhTrTshenALXEhMIyhL(new ErrorInfo(509, StringDecryptor.decode("")));
                } else if (loadListener != null) {
                    loadListener.jUkDcEQIRMvjKyAFRnBEfRuoZi();
                }
            } else {
                showRequested = true;
                interstitialAd.showAd();
            }
        }
    }

    @Override
    protected void attachLoader(AdLoader l) {
        super.attachLoader(l);
        bindLoader(interstitialAd, l);
    }

    @Override
    protected void attachLoaderListener(AdLoader l) {
        super.attachLoaderListener(l);
        bindLoaderListener(interstitialAd, l);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
