package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.banner_render.BannerRenderListener;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad view style: inflates its layout into the ad container's parent and binds a native ad to
 * the views its style names (title, tag, download mark, option button, banner picture).
 */
public abstract class BaseAdStyle {
    protected final Context context;
    protected final View contentView;
    private BannerRenderListener bannerRender;

    public BaseAdStyle(Context context, ViewGroup parent) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        bindBannerRender();
    }

    public abstract int getLayoutId();

    public abstract ViewGroup getBannerContainer();

    public abstract View getDownloadView();

    public abstract TextView getTitleView();

    public abstract View getAdView();

    public abstract ImageView getTagView();

    public abstract ImageView getLogoView();

    public abstract TextView getTimeView();

    public abstract TextView getOptionButton();

    /** Sets the render that draws the ad's picture into {@link #getBannerContainer()}. */
    public abstract void bindBannerRender();

    public void setBannerRender(BannerRenderListener bannerRender) {
        this.bannerRender = bannerRender;
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    /** Fills the style's views from the ad and makes them react to clicks on it. */
    public void bindAd(BaseNativeAd<?> nativeAd) {
        if (nativeAd == null) {
            return;
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(TextUtils.isEmpty(nativeAd.getTitle()) ? nativeAd.getDescription() : nativeAd.getTitle());
        }
        TextView optionButton = getOptionButton();
        if (optionButton != null && !TextUtils.isEmpty(nativeAd.getBtnText())) {
            optionButton.setText(nativeAd.getBtnText());
        }
        View downloadView = getDownloadView();
        if (downloadView != null) {
            downloadView.setVisibility(nativeAd.isIsApp() ? View.VISIBLE : View.GONE);
        }
        ImageView tagView = getTagView();
        if (tagView != null && nativeAd.getAdTag() != 0) {
            tagView.setImageResource(nativeAd.getAdTag());
        }
        if (bannerRender != null) {
            bannerRender.onRender(nativeAd);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(getAdView());
        if (optionButton != null) {
            clickViews.add(optionButton);
        }
        if (contentView instanceof ViewGroup) {
            nativeAd.registerView((ViewGroup) contentView, clickViews);
        }
    }
}
