/*
 * Gives the base native ad view the layout id and the views it needs from rootView for one native
 * banner style. Images go into an advanced banner render built on the image container. The whole
 * view is the click target, and the title also serves as the action text. This style has no close
 * button, logo or icon image, so those lookups return null.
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

public class NativeBannerAdStyle18 extends AbstractNativeAdView {

    public NativeBannerAdStyle18(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_18;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    protected void setupBannerRender() {
        // The render wraps whatever getBannerContainer finds, so fl_ad_img must exist in this
        // layout.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    // the whole ad view is clickable
    @NonNull
    @Override
    public View getClickView() {
        // Returning rootView makes every part of the ad open it when tapped.
        return rootView;
    }

    @Override
    public TextView getIconNameView() {
        TextView tv = (TextView) rootView.findViewById(R.id.tv_ad_icon_name);
        return tv;
    }

    @Override
    public TextView getActionTextView() {
        // Returns the same TextView as getTitleView, so the title and the action text share one
        // view.
        return getTitleView();
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ImageView getIconImage() {
        return null;
    }
}
