/*
 * Native ad view style that inflates one fixed layout and exposes only an ad icon, a banner
 * container and a close button from it. The title, image, logo, description and call-to-action
 * getters return null, so this style provides none of those views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle20View extends AbstractNativeAdView {
    public NativeAdStyle20View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_20;
    }

    @Override
    protected void initRender() {
        // The render draws into the view from getBannerContainer, with a corner radius read in
        // pixels from a dimension resource, so rootView must already be set when this runs.
        setRender(new AdvancedBannerRender(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner)));
    }

    @Override
    public ImageView getAdIconView() {
        // Each getter searches rootView on every call instead of caching the found view.
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

}
