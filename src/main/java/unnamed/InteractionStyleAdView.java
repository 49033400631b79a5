/*
 * Renders a banner-style ad layout on top of AbstractBannerAdView, answering the base class's view
 * lookups from rootView and animating two of those views. The constructor starts an endless spin
 * on the light background and a pulsing scale on the ad button. initBannerView attaches a
 * CountdownHolder that writes each remaining count into the countdown text view. onAdBound reworks
 * the button text after the base class has bound the ad. Icon and extra views are not part of this
 * layout and come back as null.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.WeakTextViewHolder;
import com.taltavan.tomatoweather.StringDecoder;

public class InteractionStyleAdView extends AbstractBannerAdView {

    private TextView adButton;

    /**
     * Receives countdown ticks and reaches the countdown TextView through WeakTextViewHolder, so
     * getView can yield null and each use is guarded.
     */
    public static class CountdownHolder extends WeakTextViewHolder {

        CountdownHolder(TextView textView) {
            super(textView);
        }

        @Override
        public void onProgress(int left) {
            TextView tv = getView();
            if (tv != null) {
                // The count is formatted into a decoded template and parsed as HTML, so markup in
                // the template styles the number.
                tv.setText(Html.fromHtml(String.format(StringDecoder.decode(""), left)));
            }
            // A negative count ends the countdown; the finish handler is still called when the
            // view is gone, and then it receives null.
            if (left < 0) {
                LoadViewHelper.onCountdownFinished(tv);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_5;
    }


    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    protected void initBannerView() {
        setBannerListener(new CountdownHolder(getTextView()));
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public void onAdBound(BaseNativeAd<?> nativeAd) {
        super.onAdBound(nativeAd);
        String btnText = nativeAd.getBtnText();
        // Only button texts longer than two characters are rewritten; shorter ones keep whatever
        // the base class set.
        if (adButton != null && btnText != null && btnText.length() > 2) {

            btnText = nativeAd.getBtnText().replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
            // Drops one trailing newline left after the replacement, e.g. "Open\n" becomes "Open".
            if (btnText.lastIndexOf("\n") == btnText.length() - 1) {
                btnText = btnText.substring(0, btnText.length() - 1);
            }
            adButton.setText(btnText);
        }
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    public InteractionStyleAdView(Context context, ViewGroup parent) {
        super(context, parent);
        View bgView = rootView.findViewById(R.id.light_bg);
        if (bgView != null) {
            // The pivot is at 0.5 of the view's own width and height, so the background spins in
            // place; one full turn takes 3000 ms and repeats forever at linear speed, with no
            // easing between turns.
            RotateAnimation aniRotate = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            aniRotate.setDuration(3000);
            aniRotate.setRepeatCount(-1);
            aniRotate.setInterpolator(new LinearInterpolator());
            bgView.startAnimation(aniRotate);
        }

        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Scales from 70% to 105% around the centre; with REVERSE and INFINITE it grows for
            // 200 ms and shrinks for 200 ms, giving a 400 ms pulse.
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            // setAnimation only attaches the animation, so start() is called to make it run.
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getExtraView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdButtonView() {
        // Returns the same button as getButtonView, looked up once in the constructor.
        return adButton;
    }

    @Override
    public TextView getButtonView() {
        return adButton;
    }

    @Override
    protected int getImageStyle() {
        return 1;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }
}
