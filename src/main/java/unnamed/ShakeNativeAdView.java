/*
 * Maps a native ad layout that contains a shake area onto the views the base class asks for,
 * finding each child of rootView by id. bindBannerRender puts an AdvancedBannerRender on the image
 * container. The title comes from the icon-name text and the description from the ad-title text,
 * and the action and button getters share one id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class ShakeNativeAdView extends AbstractNativeAdView {

    public ShakeNativeAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        // Can return null if the inflated layout lacks this id, as the Nullable annotation warns.
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_5;
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    protected void bindBannerRender() {
        // Reads getBannerContainer, so rootView must be non-null by the time this runs.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getActionView() {
        // Uses the same id as getButtonView, so the click target is also the button text view.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getAdChoicesView() {
        // This layout has no ad-choices view, so callers always receive null.
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_icon_name);
    }



    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }
}
