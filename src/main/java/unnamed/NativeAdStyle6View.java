/*
 * Maps the parts of one native ad layout to its views: title, description, icon, ad tag, banner
 * container, close button and action button. Each getter looks its view up in rootView by id on
 * every call, and the casts assume the layout's views have the matching types. The action button
 * doubles as the clickable area, the banner container gets an advanced banner renderer, and this
 * layout has no logo view.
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

public class NativeAdStyle6View extends AbstractNativeAdView {
    public NativeAdStyle6View(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_6;
    }

    @Override
    public TextView getDescriptionView() {
        return (TextView) rootView.findViewById(R.id.des_tv);
    }

    @Override
    protected void setupBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        // This layout has no logo, so callers get null.
        return null;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.icon_img);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getClickableView() {
        // Clicks are taken only from the action button, not from the whole ad.
        return getActionButton();
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getActionButton() {
        return (TextView) rootView.findViewById(R.id.btn);
    }
}
