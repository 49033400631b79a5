/*
 * Adapts a loaded native unified ad object to the BaseNativeAd contract: the getters read title,
 * icon, description and image URLs from the wrapped mNativeAdObj, and doRegister binds the ad to
 * the host's views. Registration finds or creates a NativeAdContainer, gives the SDK its click
 * views, forwards exposure and click events to notifyAdShow and notifyAdClick, and reports SDK
 * errors to StatisticsManager with the posId, adSource and adSlotId passed at construction. Video
 * is bound only if getAdvancedView already created the MediaView before registration.
 * unRegisterView destroys the ad object.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.dordenia.common.utils.DensityUtils;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.decryptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通统一广告
 */
public class GdtUnifiedNativeAd extends BaseNativeAd<NativeUnifiedADData> {
    /**
     * Created lazily by getAdvancedView; whether it is non-null at registration decides if
     * doRegister binds video playback.
     */
    private MediaView mediaView;
    /**
     * May be null from the constructor; doRegister replaces null with a default built option and
     * keeps it in this field for later registrations.
     */
    private VideoOption videoOption;

    /**
     * These three identifiers are used only to tag the error statistic sent from onADError.
     */
    private final String posId;
    private final String adSource;
    private final String adSlotId;
    /**
     * 15 dp converted to pixels once at class load; used as both width and height of the proxy
     * click view.
     */
    private final static int spacingPx = (int) DensityUtils.dp2px(15.0F);

    /**
     * Passes a null VideoOption, so a default one is built when a video is first bound.
     */
    public GdtUnifiedNativeAd(NativeUnifiedADData nativeUnifiedADData, String posId, String adSource, String adSlotId, AdLoadListener adLoadListener) {
        this(nativeUnifiedADData, null, posId, adSource, adSlotId, adLoadListener);
    }

    public GdtUnifiedNativeAd(NativeUnifiedADData nativeUnifiedADData, VideoOption videoOption, String posId, String adSource, String adSlotId, AdLoadListener adLoadListener) {
        super(nativeUnifiedADData, adLoadListener);
        this.posId = posId;
        this.adSource = adSource;
        this.adSlotId = adSlotId;
        this.videoOption = videoOption;
    }

    @Override
    public String getTitle() {
        // The app name from the MIIT info wins when that info exists and the name is non-empty;
        // otherwise the ad title is used, e.g. null info gives getTitle().
        if (mNativeAdObj.getAppMiitInfo() != null && !TextUtils.isEmpty(mNativeAdObj.getAppMiitInfo().getAppName())) {
            return mNativeAdObj.getAppMiitInfo().getAppName();
        }
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getSource() {
        // Returns the ad title, the same value getTitle falls back to.
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getSourceType() {
        return decryptor.decode("");
    }

    @Override
    public int getAdTag() {
        // Every ad of this type reports tag 0.
        return 0;
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public String getBtnText() {
        return decryptor.decode("");
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public List<String> getImageUrlList() {
        // Built once and cached in mImageUrlList; when getImgList is null or empty the single
        // getImgUrl value is added instead, so the list always holds at least one entry, which may
        // itself be null.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<String>();
            List<String> rawImageUrlList = mNativeAdObj.getImgList();
            if(rawImageUrlList!=null && !rawImageUrlList.isEmpty()) {
                mImageUrlList.addAll(rawImageUrlList);
            }else{
                mImageUrlList.add(mNativeAdObj.getImgUrl());
            }
        }
        return mImageUrlList;
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
    }

    @Override
    public View getAdvancedView() {
        // Only ads whose getAdPatternType() is 2 get a MediaView; repeated calls return the same
        // instance, and every other type gets null.
        if (mNativeAdObj.getAdPatternType() == 2) {
            if (mediaView == null) {
                // Built with the application context rather than the host's context.
                mediaView = new MediaView(AdCoreManager.getAppContext());
            }
            return mediaView;
        } else {
            return null;
        }
    }

    /**
     * Turns a click on the host's first view into a click on the proxy view the SDK watches.
     */
    private static void clickView(View finalView, View view) {
        finalView.performClick();
    }

    /**
     * Starts from the parent of the given view, not the view itself, checking at most six
     * ancestors; stops early at the root and returns null if none is a NativeAdContainer.
     */
    private NativeAdContainer findAdContainer(ViewGroup view) {
        // 向上逐层查找外层的 NativeAdContainer
        View targetView = view;
        ViewParent parent = targetView.getParent();
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof NativeAdContainer) {
                return (NativeAdContainer) parent;
            }
            if(parent==null){
                break;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Checks by reflection whether BaseNativeAd declares a method with the decoded name taking
     * (ViewGroup, List); only when it does not, finalView is wrapped in a one-element list and
     * passed to the list overload, and when it does, this overload registers nothing itself.
     */
    protected void doRegister(@NonNull ViewGroup viewGroup, @NonNull View finalView) {
        // 反射检查基类是否声明列表形式的注册方法，没有时转为列表形式注册
        boolean hasListRegister = false;
        String methodName = decryptor.decode("");
        try {
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            hasListRegister = true;
        } catch (NoSuchMethodException e) {
            // A missing method is only printed, and hasListRegister staying false sends control
            // into the list registration below.
            e.printStackTrace();
        }
        if (!hasListRegister) {
            LogUtils.logw(null, decryptor.decode(""));
            ArrayList<View> list = new ArrayList<>();
            list.add(finalView);
            doRegister(viewGroup, list);
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> list) {
        if (adContainer == null && list != null && list.size() > 0) {
            return;
        }
        // The host's context is used for the created container, the proxy view and the SDK
        // binding.
        Context context = adContainer.getContext();
        NativeAdContainer nativeAdContainer = findAdContainer(adContainer);
        List<View> clickViews;
        // With no enclosing container, one is added to fill adContainer (-1 is MATCH_PARENT), a 15
        // dp proxy view inside it becomes the only click view, and clicks on list.get(0) are
        // relayed to it; the list must therefore hold at least one view.
        if (nativeAdContainer == null) {
            // 没有外层容器时创建一个，并用其中的小视图代理第一个视图的点击
            nativeAdContainer = new NativeAdContainer(context);
            adContainer.addView(nativeAdContainer, -1, -1);
            View subView = new View(context);
            clickViews = new ArrayList<>();
            clickViews.add(subView);
            nativeAdContainer.addView(subView, spacingPx, spacingPx);
            list.get(0).setOnClickListener(v -> clickView(subView, v));
        } else {
            // An existing container means the host's own views are handed to the SDK as click
            // views.
            clickViews = list;
        }
        LogUtils.logi(null, decryptor.decode("") + list.size());
        mNativeAdObj.bindAdToView(context, nativeAdContainer, null, clickViews);
        // Exposure and click are relayed to the base class notifications; status changes are
        // ignored.
        mNativeAdObj.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdShow();
            }

            @Override
            public void onADClicked() {
                notifyAdClick();
            }

            @Override
            public void onADError(AdError error) {
                // The statistic message is the error code, a decoded separator and the error
                // message joined in that order.
                String errorMsg = error.getErrorCode() + decryptor.decode("") + error.getErrorMsg();
                StatisticsManager.getIns(AdCoreManager.getAppContext()).doAdErrorStat(1, posId, adSource, adSlotId, errorMsg);
            }

            @Override
            public void onADStatusChanged() {

            }
        });

        // 绑定视频监听器
        if (mediaView != null) {
            // The default option is stored, so later registrations of this ad reuse the same
            // object.
            if (videoOption == null) {
                // 未传入时使用默认的 videoOption
                videoOption = new VideoOption.Builder().build();
            }
            // All video callbacks are empty, so playback events are not forwarded anywhere.
            mNativeAdObj.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int videoDuration) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoCompleted() {

                }

                @Override
                public void onVideoError(AdError error) {

                }

                @Override
                public void onVideoStop() {

                }

                @Override
                public void onVideoClicked() {

                }
            });
        }
    }

    @Override
    public void unRegisterView() {
        // Any exception from destroy is swallowed, and mNativeAdObj keeps its reference
        // afterwards.
        try {
            if (mNativeAdObj != null) {
                (mNativeAdObj).destroy();
            }
        } catch (Exception e) {

        }
    }
}
