/*
 * Loads and shows a bidding splash ad through the ad SDK, with an optional click-eye mode chosen
 * by the position config. The bidding parent gets a token from getBidRequestData, and
 * onLoadSucceeded sends the splash request using a slot built the same way by createSlot. On
 * render success the ad is stored in splashAd and the listener is told it loaded. showAd then puts
 * the splash into the render context's container; in icon mode it also registers ClickEyeListener
 * and hands the splash view to the shared ClickEyeManager singleton. Show, click and close events
 * are passed on to the AdLoadListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.utils.ClickEyeManager;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringFog;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class CsjSplashAdLoader extends BiddingAdLoader {

    /**
     * Stays null until onSplashRenderSuccess; showAd, getReflectionTarget and getMediaExtraInfo
     * all read it.
     */
    private CSJSplashAd splashAd;

    // 是否使用点睛图标模式
    private final boolean useIcon ;
    /**
     * Set only by showClickEye, so showCloseToast logs nothing in icon mode unless showAd reached
     * the click-eye branch.
     */
    private ClickEyeManager clickEyeManager;

    public CsjSplashAdLoader(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdLoadListener adLoadListener, AdRenderContext renderContext, String mediaId) {
        super(context, sourceConfig, positionConfigItem, adLoadListener, renderContext, mediaId);
        // Fixed once here, so slot shape, close handling and show path cannot change during this
        // loader's life.
        useIcon = positionConfigItem.isUseIcon();

    }

    /**
     * In icon mode the image size starts at 1080x1920 and is replaced by the container's measured
     * size when both sides are positive. If the container exists but is not laid out yet (0x0),
     * the app screen size is used instead. With no container, 1080x1920 stays. The bid markup is
     * attached only when non-empty, which keeps a plain request free of a blank bid.
     */
    private AdSlot createSlot(){
        if(useIcon){
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup viewGroup = renderContext.getContainer();
            if (viewGroup != null) {
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            if(!TextUtils.isEmpty(adMarkup)) {
                builder.withBid(adMarkup);
            }
            configureSlotBuilder(builder);
            return builder.build();
        }else {
            return createDefaultSlot();
        }

    }

    @Override
    protected Object getReflectionTarget() {
        return splashAd;
    }

    @Override
    protected String getBidRequestData() {
        // Uses the same createSlot result as the load, so the token matches the slot the ad is
        // later requested with.
        return TTAdSdk.getAdManager().getBiddingToken(createSlot(), true, 3);
    }

    @Override
    protected void onLoadSucceeded() {
        // Despite the method name, this is where the splash request is sent; the loaded ad arrives
        // asynchronously in onSplashRenderSuccess, with 5000 passed as the request's timeout
        // argument.
        AdSlot adSlot = createSlot();
        createTtAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // The loading state is reset before onLoadFailed, so the failure callback sees the
                // loader as no longer loading; the message is the error code and text joined by a
                // separator.
                resetLoadingState();
                onLoadFailed(csjAdError.getCode()+ StringFog.decrypt("") +csjAdError.getMsg());
                LogUtils.logi(tag, StringFog.decrypt(""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                resetLoadingState();
                onLoadFailed(csjAdError.getCode()+ StringFog.decrypt("") +csjAdError.getMsg());
                LogUtils.logi(tag, StringFog.decrypt(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                LogUtils.logi(tag, StringFog.decrypt(""));
                // Stored before onAdLoaded so a listener that calls showAd right away finds the
                // ad.
                splashAd = ad;
                applyRequestIds(ad.getMediaExtraInfo());
                if(listener!=null){
                    listener.onAdLoaded();
                }
                // Only interaction type 4 gets a download listener tied to this loader.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AdDownloadListener(CsjSplashAdLoader.this));
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        LogUtils.logi(tag, StringFog.decrypt(""));
                        if(listener!=null){
                            listener.onAdClicked();
                        }
                    }
                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        LogUtils.logi(tag, StringFog.decrypt("") + closeType);
                        showCloseToast();
                        // Close types map to listener calls: 2 and 4 report a skip, while 1, 3 and
                        // any other value report a close.
                        if (closeType == 1) {
                            LogUtils.logi(tag, StringFog.decrypt(""));
                            if(listener!=null){
                                listener.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            LogUtils.logi(tag, StringFog.decrypt(""));
                            if(listener!=null){
                                listener.onAdSkipped();
                            }
                        } else if (closeType == 3) {
                            LogUtils.logi(tag, StringFog.decrypt(""));
                            if(listener!=null){
                                listener.onAdClosed();
                            }
                        } else {
                            if(listener!=null){
                                listener.onAdClosed();
                            }
                        }
                        // Checked after the listener call, so the icon appears in icon mode only
                        // when the click-eye view is not already up.
                        boolean isClickEyeShowing = ClickEyeManager.getInstance().isShowing();
                        // 点睛未在展示时显示图标
                        if (useIcon &&  !isClickEyeShowing) {
                            ClickEyeManager.getInstance().showIcon();
                        }
                    }
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        LogUtils.logi(tag, StringFog.decrypt(""));
                        if(listener!=null){
                            listener.onAdShow();
                        }
                    }

                });
            }
        }, 5000);
    }

    @Override
    protected void showAd(Activity activity) {
        // Without an ad or a container this is a silent no-op; nothing is reported to the
        // listener.
        if(splashAd != null&& renderContext!=null && renderContext.getContainer()!=null){
            splashAd.showSplashView(renderContext.getContainer());
            if(useIcon) {
                LogUtils.logw(tag, StringFog.decrypt(""));
                // The click-eye setup needs the view the SDK produced for the splash, so it runs
                // after showSplashView.
                showClickEye(activity, splashAd, splashAd.getSplashView());
            }else {
                LogUtils.logi(tag, StringFog.decrypt(""));
            }
        }
    }


    private void showCloseToast(){
        if(useIcon) {
            if (clickEyeManager != null) {
                boolean isClickEyeShowing = clickEyeManager.isShowing();
                String info = StringFog.decrypt("") + isClickEyeShowing;
                LogUtils.logw(null, info);
                // The toast is shown only in debug mode and only when the click-eye view failed to
                // show; the log line is written either way.
                if (AdCoreManager.isDebugMode() && !isClickEyeShowing) {
                    Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
                }
            }
        }else {
            LogUtils.logd(null, StringFog.decrypt(""));
        }
    }

    private void showClickEye(Activity activity, CSJSplashAd splashAd, View contentView) {
        if (splashAd != null && contentView != null) {
            //注册splash点睛view的交互监听器
            splashAd.setSplashClickEyeListener(new ClickEyeListener(activity, splashAd, renderContext.getContainer(), contentView, renderContext.isRendered()));
            clickEyeManager = ClickEyeManager.getInstance();
            clickEyeManager.show(splashAd, contentView, activity.getWindow().getDecorView());
        }

    }


    /**
     * Holds the activity through a SoftReference so the SDK-owned listener does not keep it
     * strongly reachable.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        private static final String TAG = StringFog.decrypt("");
        private SoftReference<Activity> activityRef;
        private CSJSplashAd splashAd;
        private ViewGroup container;
        private View contentView;

        /**
         * Copied from isRendered at construction; when false the click-eye view is never attached.
         */
        private boolean autoShow = false;

        public ClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup container, View contentView, boolean isRendered) {
            activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.contentView = contentView;
            autoShow = isRendered;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd splashClickEyeAd) {
            LogUtils.logd(TAG, StringFog.decrypt(""));
            // Marks the manager ready before the guards in showClickEye run, so readiness is
            // recorded even if the view is not attached.
            ClickEyeManager.getInstance().setReady(true);
            showClickEye(splashClickEyeAd);
        }


        /**
         * Returns early if the activity has been collected, the stored ad or container is null, or
         * autoShow is false. Otherwise it attaches the content view, and only after the manager's
         * onReady does it show the click-eye view, using the ad passed to the callback, and then
         * the icon.
         */
        private void showClickEye(CSJSplashAd ad) {
            if (activityRef.get() == null) {
                return;
            }
            if (splashAd == null || container == null) {
                return;
            }
            if(!autoShow){
                return;
            }
            ClickEyeManager.getInstance().attach(contentView, container, new ClickEyeManager.Callback() {
                @Override
                public void onReady() {
                    ad.showSplashClickEyeView(container);
                    ClickEyeManager.getInstance().showIcon();
                }

                @Override
                public void onFail(int code) {

                }
            });
        }

        @Override
        public void onSplashClickEyeClose() {
            LogUtils.logd(TAG, StringFog.decrypt(""));
            ClickEyeManager manager = ClickEyeManager.getInstance();
            manager.isShowing();
            // After the click-eye view closes, the icon is shown.
            manager.showIcon();
        }

        @Override
        public void onSplashClickEyeClick() {
            LogUtils.logd(TAG, StringFog.decrypt(""));
        }
    }

    @Override
    protected JSONObject getMediaExtraInfo() throws Throwable {
        // 通过反射读取父类中的广告对象，再调用其方法取得扩展信息
        Field adField = splashAd.getClass().getSuperclass().getDeclaredField(StringFog.decrypt(""));
        adField.setAccessible(true);
        Object ad = adField.get(splashAd);
        Class<?> access = ad.getClass();
        Method method = access.getDeclaredMethod(StringFog.decrypt(""));
        return (JSONObject) method.invoke(ad);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
