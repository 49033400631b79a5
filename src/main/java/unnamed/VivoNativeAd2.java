/*
 * Adapts an ad SDK NativeResponse to BaseNativeAd. The getters map response fields, and
 * getAdvancedView lazily builds one NativeVideoView for material mode 4. Registration walks up
 * from the given container to the nearest VivoNativeAdContainer ancestor and registers the
 * response there, passing the video view and starting playback when one exists. It then hides that
 * container's first TextView child.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.vivocore.R;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd2 extends BaseNativeAd<NativeResponse> {

    /**
     * Created at most once, then returned by every later getAdvancedView call.
     */
    private NativeVideoView videoView;

    public VivoNativeAd2(NativeResponse response, AdLoadListener listener) {

        super(response, listener);
    }

    /**
     * The search starts at the parent, not at viewGroup itself, and checks at most six ancestors
     * (i from 0 to 5). It returns null if the chain ends first or no ancestor matches.
     */
    private VivoNativeAdContainer findVivoContainer(ViewGroup viewGroup) {
        ViewParent view = viewGroup.getParent();
        int fApproach = 5;
        for (int i = 0; i <= fApproach; ++i) {
            if (view instanceof VivoNativeAdContainer) {
                return (VivoNativeAdContainer) view;
            }
            // A null parent means the top of the hierarchy was reached.
            if(view == null){
                break;
            }
            view = view.getParent();
        }
        return null;
    }

    /**
     * Registers through the list overload only when the reflective method lookup fails.
     */
    protected void doRegister(@NonNull ViewGroup container, @NonNull final View clickViews) {
        boolean exist = false;
        try {
            // Looks up a method declared on BaseNativeAd under a decoded name with (ViewGroup,
            // List) parameters. Finding it sets exist to true.
            BaseNativeAd.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            exist = true;
        }catch (NoSuchMethodException e){
            e.printStackTrace();
        }
        // When the lookup fails, the single view is wrapped in a list and handed to the list
        // overload.
        if (!exist) {
            LogUtils.logw(null, StringDecoder.decode(""));
            List<View> list = new ArrayList<>();
            list.add(clickViews);
            doRegister(container, list);
        }

    }


    @Override
    public int getAdTag() {
        return R.drawable.sceneadsdk_vivo_vivo_ad_tag;
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    public String getAdTagUrl() {
        // Returns the mark URL when it is set, otherwise null.
        if (mNativeAdObj.getAdMarkUrl() != null) {
            return mNativeAdObj.getAdMarkUrl();
        }
        return null;
    }

    /**
     * Empty: nothing is released when the view is unregistered.
     */
    @Override
    public void unRegisterView() {

    }

    @Override
    public View getAdvancedView() {
        // material mode 4 is rendered with a video view
        if (mNativeAdObj.getMaterialMode() == 4) {
            // Built with the AdCoreManager context. All listener callbacks are empty, so video
            // events are ignored.
            if (videoView == null) {
                videoView = new NativeVideoView(AdCoreManager.getContext());
                videoView.setMediaListener(new MediaListener() {
                    @Override
                    public void onVideoStart() {
                    }

                    @Override
                    public void onVideoError(VivoAdError vivoAdError) {

                    }

                    @Override
                    public void onVideoPlay() {
                    }

                    @Override
                    public void onVideoPause() {
                    }

                    @Override
                    public void onVideoCompletion() {
                    }

                    @Override
                    public void onVideoCached() {
                    }
                });
            }
            return videoView;
        }
        // Other material modes have no advanced view, so doRegister uses the plain registerView
        // call.
        return null;
    }

    @Override
    public String getBtnText() {
        String btnText = "";
        // Only ad type 2, the same test as isIsApp, maps app status 0 and 1 to labels. Every other
        // type or status falls through to the default decoded label below.
        if (mNativeAdObj.getAdType() == 2) {
            switch (mNativeAdObj.getAPPStatus()) {
                case 0:
                    btnText = StringDecoder.decode("");
                    break;
                case 1:
                    btnText = StringDecoder.decode("");
                    break;
                default:
                    break;
            }
        }
        return TextUtils.isEmpty(btnText) ? StringDecoder.decode("") : btnText;
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        // Built once as a copy of the response's image URLs, and a null list from the response
        // gives an empty list. Later calls return this cached list.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<String> imgList = mNativeAdObj.getImgUrl();
            if (imgList != null) {
                for (String url : imgList) {
                    mImageUrlList.add(url);
                }
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        // Returns the title, the same value as getTitle.
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.getAdType() == 2;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // The early return happens only when the container is null and clickViews is non-empty.
        // Every other case goes on to registration.
        if(container == null && clickViews!=null && clickViews.size()>0){
            return;
        }
        VivoNativeAdContainer vivoNativeAdContainer = findVivoContainer(container);
        // In mode 4, getAdvancedView returns the cached NativeVideoView. The video overload is
        // then used, and playback starts right after registration.
        if(getAdvancedView() != null && getAdvancedView() instanceof NativeVideoView){
            mNativeAdObj.registerView(vivoNativeAdContainer,null,null,(NativeVideoView)getAdvancedView());
            ((NativeVideoView)getAdvancedView()).start();
        }else{
            mNativeAdObj.registerView(vivoNativeAdContainer,null,null);
        }

        // Hides only the first TextView child. INVISIBLE keeps its layout space, and any exception
        // is printed and swallowed, so the registration above stays in place.
        try {
            if (vivoNativeAdContainer != null) {
                for (int i = 0; i < vivoNativeAdContainer.getChildCount(); i++) {
                    if (vivoNativeAdContainer.getChildAt(i) instanceof TextView) {
                        vivoNativeAdContainer.getChildAt(i).setVisibility(View.INVISIBLE);
                        break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
