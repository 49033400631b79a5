/*
 * Binds the native ad view template to a news-style layout by returning its child views. Each
 * getter looks up an id in mRootView, so that root must already be set before any getter is
 * called.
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

public class NewsBannerAdView extends AbstractNativeAdView {


    public NewsBannerAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_3;
    }

    @Override
    public View getCloseButton() {
        return mRootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return mRootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getInfoTextView() {
        return mRootView.findViewById(R.id.news_info);
    }

    /**
     * This layout has no ad source text view, so null is returned, and the logo getter below does
     * the same; callers must handle both.
     */
    @Override
    public TextView getAdSourceView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return mRootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    /**
     * The single-image area serves as the banner container that the render draws into.
     */
    @Override
    public ViewGroup getBannerContainer() {
        return mRootView.findViewById(R.id.news_single_img);
    }

    @Override
    protected void initBannerRender() {
        // If getBannerContainer finds no such view, findViewById yields null and the render is
        // built over null.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @NonNull
    @Override
    public View getInfoView() {
        return getInfoTextView();
    }
}
