/*
 * Loads a vivo unified banner ad and passes its listener callbacks on to the shared loader's
 * listener. loadAd destroys any earlier banner, builds a new one for slotId with a 30-second
 * refresh interval and starts the load. onAdReady stores the returned view, and showAd later adds
 * it to the render context's container. On failure, the load state is cleared and the code and
 * message are reported through notifyLoadFailed. Click, close, show and loaded events are passed
 * on only when a listener is set. onDestroy releases the current banner after the superclass
 * cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.taltavan.tomatoweather.StringDecoder;

public class VivoBannerAd extends BaseNativeAdLoader {
    private View adView;
    private UnifiedVivoBannerAd bannerAd;

    public VivoBannerAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext adRenderContext, String adLogLabel) {
        super(context, adSource, positionConfigItem, adLoadListener, adRenderContext, adLogLabel);
    }

    private AdParams buildAdParams() {
        AdParams.Builder builder = new AdParams.Builder(this.slotId);
        builder.setRefreshIntervalSeconds(30);
        return builder.build();
    }

    @Override
    protected void loadAd() {
        // Any earlier banner is destroyed before the field is overwritten below, so this loader
        // keeps only one live banner instance.
        UnifiedVivoBannerAd unifiedVivoBannerAd = this.bannerAd;
        if (unifiedVivoBannerAd != null) {
            unifiedVivoBannerAd.destroy();
        }
        UnifiedVivoBannerAd newBannerAd = new UnifiedVivoBannerAd(this.context, buildAdParams(), new UnifiedVivoBannerAdListener() {
            @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
            public void onAdClick() {
                LogUtils.logi(VivoBannerAd.this.logTag, StringDecoder.decode(""));
                if (VivoBannerAd.this.listener != null) {
                    VivoBannerAd.this.listener.onAdClicked();
                }
            }

            @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
            public void onAdClose() {
                LogUtils.logi(VivoBannerAd.this.logTag, StringDecoder.decode(""));
                if (VivoBannerAd.this.listener != null) {
                    VivoBannerAd.this.listener.onAdClosed();
                }
            }

            @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                LogUtils.loge(VivoBannerAd.this.logTag, StringDecoder.decode("") + vivoAdError.getCode() + StringDecoder.decode("") + vivoAdError.getMsg());
                VivoBannerAd.this.clearLoadState();
                // Unlike the other callbacks, a failure goes through notifyLoadFailed with no
                // listener check, as the code and message joined into one string.
                VivoBannerAd.this.notifyLoadFailed(vivoAdError.getCode() + StringDecoder.decode("") + vivoAdError.getMsg());
            }

            @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
            public void onAdReady(@NonNull View view) {
                LogUtils.logi(VivoBannerAd.this.logTag, StringDecoder.decode(""));
                // The view is stored before onAdLoaded fires, so showAd can find it even if
                // display is started from inside that callback.
                VivoBannerAd.this.adView = view;
                if (VivoBannerAd.this.listener != null) {
                    VivoBannerAd.this.listener.onAdLoaded();
                }
            }

            @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
            public void onAdShow() {
                LogUtils.logi(VivoBannerAd.this.logTag, StringDecoder.decode(""));
                if (VivoBannerAd.this.listener != null) {
                    VivoBannerAd.this.listener.onAdShowed();
                }
            }
        });
        // The field is set before loadAd starts, so a later onDestroy or reload reaches this
        // instance even while it is still loading.
        this.bannerAd = newBannerAd;
        newBannerAd.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logi(null, StringDecoder.decode(""));
        UnifiedVivoBannerAd unifiedVivoBannerAd = this.bannerAd;
        if (unifiedVivoBannerAd != null) {
            unifiedVivoBannerAd.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        View view = this.adView;
        // Does nothing unless a banner view has arrived and the render context has a container to
        // hold it.
        if (view == null || this.renderContext == null || this.renderContext.getContainer() == null) {
            return;
        }
        this.renderContext.getContainer().addView(this.adView);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Reports this loader as a banner source.
        return AdSourceType.BANNER;
    }
}
