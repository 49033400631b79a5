/*
 * Interstitial-style native ad view built on AbstractBannerAdView from layout
 * ssdk_interction_style_10. Each getter looks up its view in rootView by id, and the logo getter
 * returns null because this layout has no logo. The bottom button is the click view and pulses
 * with a scale animation started in the constructor. bindAd adds the ad's button text on top of
 * the base binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

/**
 *  插屏广告展示UI
 */
public class InteractionNativeAdView  extends AbstractBannerAdView {
    /**
     * Kept as a field because the constructor animates it, getClickView returns it and bindAd sets
     * its text.
     */
    private final TextView bottomButton;
    public InteractionNativeAdView(Context context, ViewGroup parentView) {
        super(context,parentView);
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        //按钮反复放大的动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f,
                0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 90% to 105% around the view's centre. With REVERSE and INFINITE it grows and
        // shrinks endlessly, each leg taking 200 ms.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // Attached and started in the constructor, so the pulse begins as soon as the view exists
        // and never stops on its own.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ssdk_interction_style_10;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        // The animated bottom button, not the whole root, is the click view.
        return bottomButton;
    }

    @Override
    public TextView getAdSubtitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDefaultButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    protected int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public void bindAd(BaseNativeAd<?> ad) {
        super.bindAd(ad);
        // A null ad still goes through super.bindAd but leaves the button text unchanged.
        if(ad != null){
            bottomButton.setText(ad.getBtnText());
        }
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }
    @Override
    public ImageView getAdIconView(){
        return rootView.findViewById(R.id.ad_icon);
    }
    @Override
    public ImageView getAdLogoView(){
        return null;
    }
}
