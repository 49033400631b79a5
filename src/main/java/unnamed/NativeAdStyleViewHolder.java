/*
 * A native ad view whose layout shows only a banner image. The banner container is the
 * news_single_img view, drawn by AdvancedBannerRender with a corner radius read from a dimension
 * resource. Every title, icon, download button, logo, description and subtitle getter returns
 * null, so callers binding those views must handle null.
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

public class NativeAdStyleViewHolder extends AbstractNativeAdView {
    public NativeAdStyleViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_26;
    }

    @Override
    protected void renderBanner() {
        // The corner radius is a pixel size, and the container is looked up again on each call.
        setRender(new AdvancedBannerRender(getBannerContainer(), container.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner)));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.news_single_img);
    }

    @NonNull
    @Override
    public View getView() {
        return container;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public View getDownloadButton() {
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
    public TextView getSubtitleView() {
        return null;
    }
}
