/*
 * Renders a native ad with layout ssdk_native_ad_style_11 that includes a marquee view styled by a
 * number passed to the constructor. The constructor configures that view, if the layout has one,
 * and attaches MarqueeViewHelper to it; setMarqueeEnabled later refreshes the helper. The other
 * overrides map the base class's slots to view ids in the inherited rootView, returning null for
 * description, icon and logo, and reporting the action button as the ad view.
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

public class MarqueeNativeAdRender extends AbstractNativeAdView{
    private final View marqueeView;
    /**
     * Style 2 passes two equal colors to setColors and style 3 passes two three-color gradient
     * arrays; any other style only gets setAdMarqueeViewStyle. The view found is cast to
     * AdMarqueeView, so a different view type under that id throws ClassCastException.
     */
    public MarqueeNativeAdRender(Context context, ViewGroup parentView,int marqueeViewStyle){
        super(context,parentView);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if(marqueeView != null){
            ((AdMarqueeView)marqueeView).setAdMarqueeViewStyle(marqueeViewStyle);
            if(marqueeViewStyle == 2){
                ((AdMarqueeView)marqueeView).setColors(new int[]{0xFFFFCC00,0xFFFFCC00});

            }else if(marqueeViewStyle == 3){
                ((AdMarqueeView)marqueeView).setGradientColors(new int[]{0xFFFF639F,0xFFF74DFF,0xFF9471FD},new int[]{0xFFA4F4AB,0xFFF3FF32,0xFFFFA85F});
            }
            MarqueeViewHelper.attach(marqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_11;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    protected void renderBannerAd() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public void setMarqueeEnabled(boolean enabled){
        super.setMarqueeEnabled(enabled);
        MarqueeViewHelper.refresh(marqueeView);
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public TextView getActionButton() {
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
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
    public ImageView getLogoView() {
        return null;
    }


    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getAdView() {
        // The same view as getActionButton, not the whole root, is reported as the ad view.
        return rootView.findViewById(R.id.tv_ad_btn);
    }


}
