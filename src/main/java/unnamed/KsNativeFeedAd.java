/*
 * Adapts a KsNativeAd to BaseNativeAd by reading text, icon, images and interaction type from
 * mNativeAdObj. Registration forwards the SDK's click and show callbacks to notifyAdClick and
 * notifyAdShow. The single-view registration can route into the list variant. Image URLs are built
 * on the first request and cached in mImageUrlList.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.kuaishoucore.R;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手数据流
 */
public class KsNativeFeedAd extends BaseNativeAd<KsNativeAd>{
    public KsNativeFeedAd(KsNativeAd ksNativeAd, AdLoadListener listener) {
        super(ksNativeAd, listener);
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getAppName();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getAdDescription();
    }

    @Override
    public String getBtnText() {
        String btnText = mNativeAdObj.getActionDescription();
        // TextUtils.isEmpty covers both null and zero-length action text, so either case gets the
        // decoded default label.
        if(TextUtils.isEmpty(btnText)){
            btnText = StringDecoder.decode("");
        }
        return btnText;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getAdSource();
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getAppIconUrl();
    }

    @Override
    public int getAdTag() {
        // Returns a bundled drawable resource id as the ad badge, not a URL.
        return R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
    }

    @Override
    public View getAdvancedView() {
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        // The video view starts muted and is created with the app-wide context from AdCoreManager.
        config.setVideoSoundEnable(false);
        return mNativeAdObj.getVideoView(AdCoreManager.getContext(), config);
    }

    @Override
    public boolean isIsApp() {
        // Only interaction type 1 counts as an app ad here, and any other value gives false.
        return mNativeAdObj.getInteractionType() == 1;
    }

    @Override
    public List<String> getImageUrlList() {
        // The first call fills the cache, and later calls return that same list instance, even
        // when it stayed empty because the SDK gave no images.
        if(mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<KsImage> imageList = mNativeAdObj.getImageList();
            if(imageList != null){
                for(KsImage img:imageList){
                    mImageUrlList.add(img.getImageUrl());
                }
            }
        }
        return mImageUrlList;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup clickView, @NonNull List<View> clickViewList) {
        // Without an ad or with an empty view list, this returns before registering, so no click
        // or show notifications will fire.
        if(mNativeAdObj == null){return;}
        if(clickViewList == null || clickViewList.size() <= 0) {
            return;
        }
        // When no container is given, the first view is used if it is a ViewGroup, otherwise its
        // parent; with no parent, null goes to the SDK.
        if(clickView == null){
            View view = clickViewList.get(0);
            if(view instanceof ViewGroup){
                clickView = (ViewGroup)view;
            }else if(view.getParent() != null){
                clickView = (ViewGroup)view.getParent();
            }else{
                clickView = null;
            }
        }
        // The three download-dialog hooks do nothing, and handleDownloadDialog returns false.
        mNativeAdObj.registerViewForInteraction(clickView, clickViewList, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                notifyAdClick();
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                notifyAdShow();
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }
        });
    }

    @Override
    public void unRegisterView() {
    }

    /**
     * getDeclaredMethod checks only methods declared on BaseNativeAd itself, not its superclasses,
     * for the decoded name with (ViewGroup, List) parameters.
     */
    protected void doRegister(@NonNull ViewGroup clickView, @NonNull View otherView) {
        boolean adaptExistMethod = false;
        String methodName = StringDecoder.decode("");
        try {
            // only fall back to the list variant when the base class does not provide it
            BaseNativeAd.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            adaptExistMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // The view is wrapped in a one-element list and passed to the list registration, so the
        // same empty-list and container rules apply.
        if (adaptExistMethod == false){
            LogUtils.logw(null
                    , StringDecoder.decode(""));
            List<View> viewList = new ArrayList<>();
            viewList.add(otherView);
            doRegister(clickView, viewList);
        }

    }
}
