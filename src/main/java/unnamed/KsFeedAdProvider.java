/*
 * Loads one feed ad through the SDK's load manager and shows its view inside the render context's
 * container. onLoadSucceeded builds a one-ad scene, sized to the container width when known, and
 * runs loadFeedAd once the SDK is ready. The load callback keeps the first ad and a listener that
 * forwards clicks, shows and dislikes; showAd later reattaches that listener before adding the
 * view. Load failures reset load state before reporting, and getAdData needs a prior successful
 * load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdProvider extends BaseRewardAdLoader {
    /**
     * Null until a load succeeds, so showAd does nothing and getAdData throws before then.
     */
    private KsFeedAd feedAd;
    /**
     * Kept so showAd can attach the same forwarding listener again before display.
     */
    private KsFeedAd.AdInteractionListener adInteractionListener;
    public KsFeedAdProvider(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, AdLoadListener listener, AdRenderContext renderContext, String partnerId) {
        super(context, adSource, positionConfig, listener, renderContext, partnerId);
    }

    private void loadFeedAd(KsScene.Builder builder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Load state is reset before the failure is reported, in this callback and the
                // empty-result branch below.
                clearLoadState();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                LogUtils.loge(tag, StringDecoder.decode(""));
                // A null list, an empty list or a null first element all count as failure; only
                // index 0 is used, matching the one-ad request.
                if(!(list != null && list.size() > 0 && list.get(0) != null)){
                    //失败
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                    return;
                }

                feedAd = list.get(0);
                // The ad's video starts with sound off.
                feedAd.setVideoSoundEnable(false);
                adInteractionListener = new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdShowed();
                        }
                    }

                    @Override
                    public void onDislikeClicked() {
                        LogUtils.logi(tag, StringDecoder.decode(""));
                        if (listener != null) {
                            // A dislike is passed on to the listener as a close.
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                };
                feedAd.setAdInteractionListener(adInteractionListener);

                // Loaded is reported only after the interaction listener is attached, so a show
                // right after it gets forwarded events.
                if (listener != null) {
                    listener.onAdLoaded();
                }

            }
        });
    }

    @Override
    protected void onLoadSucceeded() {
        KsScene.Builder sceneBuilder = buildScene();
        sceneBuilder.adNum(1);

        if (renderContext != null && renderContext.getContainer() != null) {
            int width = renderContext.getContainer().getWidth();
            // A width of 0, as Android reports before the container is laid out, leaves the width
            // unset in the scene.
            if(width != 0){
                sceneBuilder.width(width);
            }
        }
        runIfSdkReady(()-> loadFeedAd(sceneBuilder));
    }

    @Override
    protected void showAd(Activity act){
        if(feedAd != null && act != null) {
            // The view is added only when it has no parent, so repeated showAd calls do not add it
            // twice; Android rejects adding a view that already has a parent.
            if (feedAd.getFeedView(act).getParent() == null
                    && renderContext != null
                    && renderContext.getContainer() != null) {
                feedAd.setAdInteractionListener(adInteractionListener);
                renderContext.getContainer().addView(feedAd.getFeedView(act));
            }
        }
    }

    // Reads the SDK's private AdInfo field via reflection
    @Override
    protected Object getAdData() throws Throwable{
        // Throws a NullPointerException if no ad has loaded, and a reflection exception if the
        // field is absent.
        Class<?> cls = feedAd.getClass();
        Field field = cls.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(feedAd);
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
