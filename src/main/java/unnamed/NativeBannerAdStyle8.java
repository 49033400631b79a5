/*
 * Gives the base native ad view the layout id and views from rootView for another native banner
 * style. Compared with the whole-view style, it adds a shake group, a close button and a separate
 * action button that is also the only click target. A marquee view is hidden once it is built,
 * then shown or hidden with the ad's visibility after the base class handles the change. Images go
 * to an advanced banner render in the image container. There is no logo, icon image or icon name.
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

public class NativeBannerAdStyle8  extends AbstractNativeAdView {

    /**
     * Looked up once in the constructor. It may be null if the layout lacks adMarqueeView.
     */
    private final View marqueeView;

    public NativeBannerAdStyle8(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // rootView is already set by the super constructor, so the lookup can run here.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // the marquee stays hidden until the ad becomes visible
        if (marqueeView != null) {
            LoadViewHelper.hide(marqueeView);
        }
    }

    @Override
    @Nullable
    public ViewGroup getShakeGroup() {
        // Nullable, so callers must handle a layout without fl_shake_group.
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_8;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    protected void setupBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The base handling runs before the marquee is toggled to match the new visibility.
        super.onVisibilityChanged(visible);
        if (visible) {
            LoadViewHelper.show(marqueeView);
        } else {
            LoadViewHelper.hide(marqueeView);
        }
    }

    @Override
    public ImageView getIconImage() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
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
    public View getClickView() {
        // Only the action button takes clicks, unlike style 18, which uses the whole view. It is
        // the same view that getActionTextView returns.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getActionTextView() {
        TextView btn = rootView.findViewById(R.id.tv_ad_btn);

        return btn;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getIconNameView() {
        return null;
    }
}
