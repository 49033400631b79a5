package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.core.AdLoadListener;

import java.util.List;

/**
 * A native ad of one network, wrapped so the ad views can bind it: its texts and images, and the
 * views that react to a click. Shows and clicks are passed on to the request's listener.
 *
 * @param <T> the network's own ad object
 */
public abstract class BaseNativeAd<T> {
    protected T mNativeAdObj;
    protected List<String> mImageUrlList;
    private AdLoadListener adListener;

    public BaseNativeAd(T nativeAdObj, AdLoadListener adListener) {
        this.mNativeAdObj = nativeAdObj;
        this.adListener = adListener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrlList();

    public abstract String getBtnText();

    public abstract int getAdTag();

    public abstract String getSourceType();

    public abstract String getSource();

    public abstract boolean isIsApp();

    public abstract View getAdvancedView();

    public abstract void unRegisterView();

    protected abstract void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews);

    /** Makes the given views react to clicks on this ad inside the container. */
    public void registerView(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        doRegister(container, clickViews);
    }

    protected void notifyAdShow() {
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    protected void notifyAdClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public AdLoadListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdLoadListener adListener) {
        this.adListener = adListener;
    }
}
