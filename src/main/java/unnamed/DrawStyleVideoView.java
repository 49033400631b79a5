/*
 * Lays out a native video ad in a "draw" style layout with a title, description, icon, tag, click
 * area and banner container. It has no image view and no dislike view, so the inherited close
 * control is never wired. Its banner is drawn by an AdvancedBannerRender with image style 2. The
 * call-to-action button gets a rounded gradient background and an optional text color, both set
 * through setters before the button is fetched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.taltavan.tomatoweather.StringDecoder;

public class DrawStyleVideoView extends AbstractNativeAdView {
    /**
     * These are the default two-stop gradient colors for the button. setGradientColors replaces
     * the array by reference; it does not copy it.
     */
    private int[] gradientColors = new int[]{0xFFF5454D, 0xFFC835F4};
    /**
     * The default text color is parsed from a decoded string when the view is constructed.
     */
    private int textColor = Color.parseColor(StringDecoder.decode(""));
    public DrawStyleVideoView(Context context, ViewGroup parent ) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_video_draw_style_layout;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.ad_des);
    }


    @Override
    protected void renderBanner() {
        // A new renderer is built on the banner container on each call. Its image style comes from
        // getImageStyle, so a subclass can change the style by overriding that one method.
        AdvancedBannerRender advancedBannerRender = new AdvancedBannerRender(getBannerContainer());
        advancedBannerRender.setImageStyle(getImageStyle());
        setBannerRender(advancedBannerRender);
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.ad_tag);
    }

    @AdvancedBannerRender.ImageStyle
    protected int getImageStyle(){
        return 2;
    }

    public void  setTextColor(int textColor){
        this.textColor = textColor;
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) rootView.findViewById(R.id.ad_icon);
    }


    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.ad_view_container);
    }

    @Override
    @NonNull
    public View getClickView() {
        return rootView.findViewById(R.id.click_view);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.ad_title);
    }

    /**
     * A null or empty array is ignored and keeps the current colors. A single color is doubled
     * into a solid two-stop gradient; for example, {0xFF000000} becomes {0xFF000000, 0xFF000000}.
     */
    public void setGradientColors(int[] colors) {
        if(colors!=null&&colors.length>1)
            this.gradientColors = colors;
        else if(colors!=null&&colors.length==1) {
            this.gradientColors = new int[]{colors[0],colors[0]};
        }
    }

    @Override
    public TextView getButtonView() {
        // Each call builds a fresh drawable and reapplies the text color, so setter changes show
        // up the next time the button is fetched.
        TextView buttonView = (TextView) rootView.findViewById(R.id.ad_btn);
        if(gradientColors!=null && gradientColors.length>1){
            GradientDrawable gradientDrawable = new GradientDrawable(
                    //渐变的方向，左下到右上
                    GradientDrawable.Orientation.BL_TR,
                    //渐变颜色
                    gradientColors);
            // The 22dp corner radius is converted to pixels for the current screen density.
            gradientDrawable.setCornerRadius(DensityUtils.dp(22.0f));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            //设置按钮的背景
            buttonView.setBackground(gradientDrawable);
        }
        // A color of 0 means "leave the layout's color", so fully transparent black cannot be
        // applied through setTextColor.
        if(textColor!=0){
            buttonView.setTextColor(textColor);
        }
        return buttonView;
    }

    @Override
    public View getDislikeView() {
        // Returning null keeps AbstractNativeAdView.bindAd from showing or wiring any close
        // control.
        return null;
    }
}
