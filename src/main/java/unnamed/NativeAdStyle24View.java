/*
 * Supplies a native ad view for layout style 24 that exposes only its root view and an icon image
 * found by id. Every other view getter returns null and initRender sets no banner render. Callers
 * must handle a null tag, banner container, close button, title, logo, description and button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class NativeAdStyle24View extends AbstractNativeAdView {

    public NativeAdStyle24View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_24;
    }

    @Override
    protected void initRender() {

    }

    @Override
    public ImageView getTagView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public @NonNull View getRootView() {
        return rootView;
    }

    @Override
    public ImageView getIconView() {
        // A layout missing iv_ad_icon yields null here, while a view of another type would fail
        // the ImageView cast.
        return (ImageView) rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return null;
    }


}
