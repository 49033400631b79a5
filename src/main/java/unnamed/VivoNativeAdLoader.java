package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class VivoNativeAdLoader extends BaseNativeAdLoader {
    private NativeResponse nativeResponse;

    public VivoNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem sceneAdInfo, AdLoadListener adLoadListener, AdRenderContext activityContext, String tag) {
        super(context, adSource, sceneAdInfo, adLoadListener, activityContext, tag);
    }

    private void controlVideo(int state) {
        if (nativeAd == null) {
            return;
        }
        View view = nativeAd.getAdvancedView();
        if (view != null && view instanceof NativeVideoView) {
            if (state == 1) {
                ((NativeVideoView) view).start();
            } else if (state == 2) {
                ((NativeVideoView) view).pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        controlVideo(2);
    }

    @Override
    protected void onActivityDestroyed(Activity activity) {
        release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        controlVideo(1);
    }

    @Override
    protected void onWin(AdLoader adLoader) {
        super.onWin(adLoader);
        if (nativeResponse != null) {
            nativeResponse.sendWinNotification(0);
            LogUtils.logi(tag, StringDecoder.decode(""));

        }
    }

    @Override
    protected void onLose(AdLoader adLoader) {
        super.onLose(adLoader);
        if (nativeResponse != null && adLoader!=null) {
            int adn = (int) ( adLoader.getPriceRatio()*100.0);
            nativeResponse.sendLossNotification(getBidPrice(), adn);
            LogUtils.logi(tag, StringDecoder.decode("")+getBidPrice()+StringDecoder.decode("") +adn);
        }
    }

    @Override
    protected void doLoadAd() {
        NativeAdParams params = new NativeAdParams.Builder(codeId)
                .setAdCount(1)
                .build();
        VivoNativeAd vivoNativeAd = new VivoNativeAd(context, params, new NativeAdListener() {

            @Override
            public void onADLoaded(List<NativeResponse> list) {
                if (list == null || list.isEmpty() || list.get(0) == null){
                    clearAd();
                    reportError(StringDecoder.decode(""));
                    return;
                }
                nativeResponse = list.get(0);
                nativeAd = new VivoNativeAd2(list.get(0), loadListener);
                if(isPriceReportEnabled()){
                    double price = parsePrice(String.valueOf(nativeResponse.getPrice()));
                    savePrice(price);
                    LogUtils.logi(tag, StringDecoder.decode("")+price);
                }

                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {
                nativeAd.notifyAdShow();
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {
                nativeAd.notifyAdClick();
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.loge(tag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());

                clearAd();
                reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

        });
        vivoNativeAd.loadAd();

    }

    @Override
    protected AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void onHide() {
        super.onHide();
        controlVideo(2);
    }
}
