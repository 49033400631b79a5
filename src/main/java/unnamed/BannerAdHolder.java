package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The view a native ad is shown in: its root view, the views the ad's parts go to, and the
 * binding of an ad to them. Made by the {@link AdHolderFactory} of a position's render context.
 */
public interface BannerAdHolder {
    View getRootView();

    TextView getTitleView();

    ImageView getLogoView();

    ViewGroup getBannerContainer();

    void bindAd(BaseNativeAd<?> nativeAd);
}
