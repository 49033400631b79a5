/*
 * Wraps an OPPO native advance ad data object so the shared native-ad interface can read its
 * title, text, images, icon and logo and bind it to views. The constructor installs an interaction
 * listener that turns the SDK's click and show callbacks into the base class notifications and
 * reports errors to statistics with this ad's position id, app key and request id. Registration
 * finds the SDK container above the caller's view group and binds the click views to it. For
 * creative type 13 it also binds a MediaView that is created lazily. unRegisterView releases the
 * SDK object.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.MediaView;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.oppocore.R;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * OPPO 原生广告
 */
public class OppoNativeAd extends BaseNativeAd<INativeAdvanceData> {
    //视频
    private MediaView mediaView;

    /**
     * Stored from the constructor; the error listener reports these same values.
     */
    private final String posId;
    private final String appKey;
    private final String requestId;

    public OppoNativeAd(INativeAdvanceData nad, String posId, String appKey, String requestId, AdLoadListener adListener) {
        super(nad, adListener);
        this.posId = posId;
        this.appKey = appKey;
        this.requestId = requestId;

        // The listener is installed once, at construction, so every SDK click and show event
        // reaches notifyAdClick and notifyAdShow on this wrapper.
        mNativeAdObj.setInteractListener(new INativeAdvanceInteractListener() {
            @Override
            public void onClick() {
                OppoNativeAd.this.notifyAdClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.logw(null, StringDecoder.decode("") + errorCode + "   " + errorMsg);
                String errorMessage = errorCode + StringDecoder.decode("") + errorMsg;
                // An error is logged and counted through StatisticsManager with type code 1 and
                // this ad's identifiers; the load listener passed to the constructor is not called
                // here.
                StatisticsManager.getIns(AdCoreManager.getContext()).doAdErrorStat(1,posId,appKey,requestId, errorMessage);

            }

            @Override
            public void onShow() {
                OppoNativeAd.this.notifyAdShow();
            }
        });

    }

    /**
     * Starts at the view group's parent and tests at most six ancestors (i from 0 to 5), returning
     * the first NativeAdvanceContainer. For example, an SDK container three levels above is found
     * at i = 2. It returns null when the parent chain ends or no match is found within six levels.
     */
    private NativeAdvanceContainer findNativeContainer(ViewGroup viewGroup){
        ViewParent parent = viewGroup.getParent();
        for(int i=0; i<=5 ; i++ ){
            if(parent instanceof NativeAdvanceContainer){
                return (NativeAdvanceContainer)parent;
            }else{
                if(parent==null){
                    return null;
                }
                parent=parent.getParent();
            }
        }
        return null;
    }

    public INativeAdvanceData getNativeAdData(){
        return mNativeAdObj;
    }

    /**
     * The reflective lookup is for a BaseNativeAd method that takes a ViewGroup and a List. Only
     * when that method is missing does this wrap clickView in a one-element list and call the list
     * overload; otherwise it registers nothing itself.
     */
    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickView) {
        boolean haveMethod = false;
        try {
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            haveMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if(!haveMethod){
            //未找到该方法时，改用列表方式注册
            LogUtils.logw(null,StringDecoder.decode(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            doRegister(container, clickViews);
        }
    }

    /**
     * 广告标签，比如 推广
     * @return drawable Resource
     */
    @Override
    public int getAdTag() {
        return R.drawable.ssdk_oppo_ad_tag;
    }

    public String getAdTagUrl() {
        // Returns null when the SDK supplies no logo file.
        if (mNativeAdObj.getLogoFile()!=null){
            return mNativeAdObj.getLogoFile().getUrl();
        }
        return null;
    }

    @Override
    public View getAdvancedView() {
        // Only creative type 13 gets a media view. One MediaView is created on the first call,
        // using the context from AdCoreManager, and is then reused, so repeated calls and
        // doRegister see the same instance.
        if (mNativeAdObj.getCreativeType()==13) {
            if (mediaView==null){
                mediaView = new MediaView(AdCoreManager.getContext());
            }
            return mediaView;
        }
        return null;
    }

    @Override
    public String getBtnText() {
        String text = mNativeAdObj.getClickBnText();
        // Falls back to a fixed decoded label when the SDK gives no button text.
        if (TextUtils.isEmpty(text)) text = StringDecoder.decode("");
        return text;
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        // Gives the first icon file's URL, or null when the icon list is null or empty.
        if (mNativeAdObj.getIconFiles()!=null && mNativeAdObj.getIconFiles().size()>0){
            return mNativeAdObj.getIconFiles().get(0).getUrl();
        }
        return null;
    }

    @Override
    public List<String> getImageUrlList() {
        // The list is built once and cached in the inherited field. A null file list leaves it
        // empty, and later calls return the cached list without reading the SDK again.
        if (mImageUrlList ==null){
            mImageUrlList = new ArrayList<>();
            List<INativeAdFile> files = mNativeAdObj.getImgFiles();
            if (files!=null){
                for (INativeAdFile file: files
                ) {
                    mImageUrlList.add(file.getUrl());
                }
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        // The source reports the title, the same value as getTitle.
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        return true;
    }

    @Override
    public void unRegisterView() {
        // Release errors are swallowed, so unregistering does not throw from here.
        if (mNativeAdObj!=null)
            try {
                mNativeAdObj.release();
            } catch (Exception e) {
            }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (container==null && clickViews!=null && clickViews.size()>0){
            return;
        }
        Context context = container.getContext();
        // The SDK container is looked up from the caller's view group; if none is found within six
        // ancestors, null is passed on to bindToView.
        NativeAdvanceContainer nativeAdvanceContainer = findNativeContainer(container);
        getNativeAdData().bindToView(context, nativeAdvanceContainer, clickViews);
        // For creative type 13, the cached MediaView from getAdvancedView is bound with a listener
        // whose video callbacks do nothing.
        if (mNativeAdObj.getCreativeType()==13){
            MediaView videoView = (MediaView) getAdvancedView();
            getNativeAdData().bindMediaView(context, videoView, new INativeAdvanceMediaListener() {
                @Override
                public void onVideoPlayStart() {

                }

                @Override
                public void onVideoPlayError(int type, String errorMsg) {

                }

                @Override
                public void onVideoPlayComplete() {

                }
            });
        }

    }
}
