/*
 * Wraps a loaded Qumeng ad object so the shared native-ad views can read its texts, icon and
 * images. doRegister binds the container and click views to the SDK. The SDK's exposure and click
 * events go back through BaseNativeAd's notify methods, and its close event goes straight to the
 * request's listener. Several members return fixed values: no button text, tag 0, no advanced
 * view, and an empty unregister.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * A Qumeng feed ad wrapped for the ad views: its texts and pictures, and its shows and clicks
 * passed on to the request's listener.
 */
public class QumengNativeAd extends BaseNativeAd<IMultiAdObject> {

    public QumengNativeAd(IMultiAdObject ad, AdLoadListener listener) {
        super(ad, listener);
    }

    @Override
    public String getTitle() {
        // Uses the app name when the ad's title is null or empty.
        return TextUtils.isEmpty(mNativeAdObj.getTitle()) ? mNativeAdObj.getAppName() : mNativeAdObj.getTitle();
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
        // The list is built on the first call only. Later calls return the same list, so image
        // URLs added to the ad afterwards do not appear.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (mNativeAdObj.getImageUrls() != null) {
                mImageUrlList.addAll(mNativeAdObj.getImageUrls());
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getBtnText() {
        return null;
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public String getSourceType() {
        // Must equal the source type that QTTAdLoaderFactory matches, since both decode the same
        // string.
        return StringDecoder.decode("fGZl");
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getAppName();
    }

    @Override
    public boolean isIsApp() {
        // True only when the SDK reports interaction type 1.
        return mNativeAdObj.getInteractionType() == 1;
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public void unRegisterView() {
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        mNativeAdObj.bindEvent(container, clickViews, new AdRequestParam.ADInteractionListener() {
            @Override
            public void onADExposed() {
                // Exposure and click go through the base class rather than calling the listener
                // directly.
                notifyAdShow();
            }

            @Override
            public void onAdClick() {
                notifyAdClick();
            }

            @Override
            public void onAdClose(Bundle bundle) {
                AdLoadListener listener = getAdListener();
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            // A failure reported after binding is not passed on.
            @Override
            public void onAdFailed(String message) {
            }
        });
    }
}
