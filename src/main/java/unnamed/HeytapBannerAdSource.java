package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 欧珀banner广告实现类
 */
public class HeytapBannerAdSource extends AbstractAdSourceLoader {

    private BannerAd bannerAd; //banner广告
    private View adView;
    private boolean retryOnFailure = false;

    public HeytapBannerAdSource(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adListener, AdRenderContext renderContext, String adId) {
        super(ctx, adSource, positionConfigItem, adListener, renderContext, adId);
    }

    @Override
    protected void requestAd() {
        bannerAd = new BannerAd(context, slotId);
        bannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                adView = bannerAd.getAdView();
                if (adView == null) {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    callback.onAdFailed(StringDecoder.decode(""));
                } else {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    applyPrice(bannerAd.getECPM());
                    if (callback != null) {
                        callback.onAdLoaded();
                    }

                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);

                if (callback != null) {
                    if (retryOnFailure) {
                        if (callback instanceof AdCallback) {
                            ((AdCallback) callback).onAdFailed(new ErrorInfo(code, StringDecoder.decode("")));
                        } else if (callback != null) {
                            callback.onAdFailed();
                        }
                    } else {
                        resetState();
                        notifyFailure(code + StringDecoder.decode("") + message);
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
                //do nothing
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        bannerAd.loadAd();
    }


    @Override
    public void destroy() {
        super.destroy();
        if (bannerAd != null) {
            bannerAd.destroyAd();
        }
    }

    @Override
    protected void attachAdView(Activity activity) {
        if(adView != null && renderContext != null && renderContext.getContainer() != null){
            renderContext.getContainer().addView(adView);
        }
    }


    @Override
    protected void bindLoader(AdLoader adLoader){
        super.bindLoader(adLoader);
        bindBannerAd(bannerAd, adLoader);
    }

    @Override
    protected void unbindLoader(AdLoader adLoader){
        super.unbindLoader(adLoader);
        unbindBannerAd(bannerAd, adLoader);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }
}
