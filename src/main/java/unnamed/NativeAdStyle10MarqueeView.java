/*
 * Builds a banner-style native ad view from layout style 10 whose marquee child is styled by the
 * number passed to the constructor. The constructor looks up the marquee after the base
 * constructor has run, sets its style and colours, and attaches it to loadViewHelper;
 * onVisibilityChanged later detaches it. Rendering goes through an AdvancedBannerRender wrapped
 * around the banner container. The getters hand over individual views found by id in rootView,
 * returning null for the icon, description and logo.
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
import com.telmeno.core.adcore.ad.view.AdMarqueeView;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * 带文字轮询动画的banner
 */
public class NativeAdStyle10MarqueeView extends AbstractNativeAdView {

    private final View marqueeView;

    public NativeAdStyle10MarqueeView(Context context, ViewGroup container, int style) {
        super(context, container);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // A layout without the adMarqueeView id leaves marqueeView null, so styling and attaching
        // are skipped; a view of another type would fail the cast.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(style);
            // Style 2 gets one colour repeated as a pair, style 3 gets two three-stop gradient
            // arrays, and any other style keeps the marquee's own colours after
            // setAdMarqueeViewStyle.
            if(style == 2)
            {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFF9CB1,0xFFFF9CB1});
            }else if(style == 3){
                ((AdMarqueeView) marqueeView).setGradientColors(
                        new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41},
                        new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
            }
            loadViewHelper.attach(marqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_10;
    }

    @Override
    protected void initRender() {
        // getBannerContainer must find fl_ad_img by this point, since the render is built around
        // that container.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public void onVisibilityChanged(boolean isVisibility) {
        super.onVisibilityChanged(isVisibility);
        // The detach runs on every visibility change, whether the view became visible or hidden,
        // and only after the base handling.
        loadViewHelper.detach(marqueeView);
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
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }
}
