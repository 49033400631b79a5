/*
 * Supplies the ids for one banner-style interstitial layout. Each getter finds a child of rootView
 * by id within the layout named by getLayoutId. The action and button getters share one id, and
 * the layout has no ad-choices view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class InteractionNativeAdView2 extends AbstractBannerAdView {
    public InteractionNativeAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_3;
    }

    @Override
    protected int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @NonNull
    @Override
    public View getActionView() {
        // Uses the same id as getButtonView, so the click target and the button text are one view.
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public ImageView getAdChoicesView() {
        // This layout has no ad-choices view, so callers always receive null.
        return null;
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.btn);
    }
}
