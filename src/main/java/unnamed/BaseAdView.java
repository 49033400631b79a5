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
public abstract class BaseAdView implements BannerAdHolder {
    protected final Context context;
    protected final View rootView;
    private BannerRenderListener render;

    public BaseAdView(Context context, ViewGroup parent) {
        this.context = context;
        this.rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        initRender();
    }

    public abstract int getLayoutId();

    @Override
    public abstract ViewGroup getBannerContainer();

    public abstract View getDownloadView();

    @Override
    public abstract TextView getTitleView();

    public abstract ImageView getTagView();

    @Override
    public abstract ImageView getLogoView();

    public abstract TextView getTimeView();

    public abstract TextView getOptionView();

    /** Sets the render that draws the ad's picture into {@link #getBannerContainer()}. */
    protected abstract void initRender();

    /** The view a click on which opens the ad; the whole view unless the style says otherwise. */
    public View getAdView() {
        return rootView;
    }

    /** The style's close button, if it has one. */
    public View getCloseView() {
        return null;
    }

    /** The style's "not interested" button, if it has one. */
    public View getDislikeView() {
        return null;
    }

    public void setRender(BannerRenderListener render) {
        this.render = render;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    /** Fills the style's views from the ad and makes them react to clicks on it. */
    @Override
    public void bindAd(BaseNativeAd<?> nativeAd) {
        if (nativeAd == null) {
            return;
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(TextUtils.isEmpty(nativeAd.getTitle()) ? nativeAd.getDescription() : nativeAd.getTitle());
        }
        TextView optionButton = getOptionView();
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
        if (render != null) {
            render.onRender(nativeAd);
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(getAdView());
        if (optionButton != null) {
            clickViews.add(optionButton);
        }
        if (rootView instanceof ViewGroup) {
            nativeAd.registerView((ViewGroup) rootView, clickViews);
        }
    }
}
