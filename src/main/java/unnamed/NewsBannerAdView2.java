/*
 * Supplies the view lookups for a self-rendered news-feed ad layout. The base class works with
 * rootView, the tree for the layout that getLayoutId names, and each getter here finds one child
 * in that tree by id. renderBanner hands the image container to an AdvancedBannerRender. Logo,
 * close and icon getters return null.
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

/**
 * 自渲染-新闻信息流-广告
 */
public class NewsBannerAdView2 extends AbstractNativeAdView {
    public NewsBannerAdView2(Context context, ViewGroup parentContainer) {
        super(context, parentContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_12;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    protected void renderBanner() {
        // Wraps the container from getBannerContainer in an AdvancedBannerRender, passing true;
        // that class defines what the flag does.
        setBannerRender(new AdvancedBannerRender(getBannerContainer(),true));
    }

    @NonNull
    @Override
    public View getActionView() {
        // The action button doubles as the action view, so both getters return the same tv_btn
        // TextView.
        return getActionButton();
    }

    @Override
    public TextView getInfoView() {
        return (TextView) rootView.findViewById(R.id.news_info);
    }

    @Override
    public TextView getActionButton() {
        return (TextView) rootView.findViewById(R.id.tv_btn);
    }

    @Override
    public ImageView getLogoView() {
        // Null here, and in the close and icon getters below, means this layout offers none of
        // these views.
        return null;
    }

    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }
}
