/*
 * Wraps a BannerAdHolder so that the holder's ad container sits inside a VivoNativeAdContainer.
 * The constructor does this swap in the view tree once. After that, getAdContainer returns the
 * wrapper, and every other method forwards to the wrapped holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

public class VivoBannerAdHolder implements BannerAdHolder {

    protected final BannerAdHolder delegate;
    protected final VivoNativeAdContainer container;

    public VivoBannerAdHolder(BannerAdHolder holder) {
        delegate = holder;
        ViewGroup viewGroup = holder.getAdContainer();
        // The wrapper is created with the inner view's context.
        container = new VivoNativeAdContainer(viewGroup.getContext());
        //外层赋值容器
        if (viewGroup.getParent()!=null){
            ViewGroup parent = (ViewGroup) viewGroup.getParent();
            // The index and layout params are read before removeView, so the wrapper takes the old
            // container's exact slot and size in the parent. The removal also frees the inner view
            // to be added to the wrapper below, since a view can have only one parent.
            int index = parent.indexOfChild(viewGroup);
            ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
            parent.removeView(viewGroup);
            parent.addView(container, index, params);
            // The inner view is made to fill the wrapper, which now carries the old layout params.
            viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        //内层添加到容器
        container.addView(viewGroup);
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        // This is an unchecked cast, so the caller's T must be a supertype of
        // VivoNativeAdContainer or a ClassCastException is thrown at the call site.
        return (T) container;
    }

    @Override
    public int getAdType() {
        return delegate.getAdType();
    }

    @Override
    public TextView getTitleView() {
        return delegate.getTitleView();
    }

    @Override
    public void setClickEnabled(boolean enabled) {
        delegate.setClickEnabled(enabled);
    }

    @Override
    public void setTitleVisible(boolean visibility) {
        delegate.setTitleVisible(visibility);
    }

    @Override
    public void bindAdData(BaseNativeAd<?> adData) {
        delegate.bindAdData(adData);
    }

    @Override
    public void setDescVisible(boolean visible) {
        delegate.setDescVisible(visible);
    }

    @Override
    public ImageView getIconView() {
        return delegate.getIconView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return delegate.getBannerContainer();
    }

    @Override
    public View getRootView() {
        return delegate.getRootView();
    }

    @NonNull
    @Override
    public View getClickView() {
        return delegate.getClickView();
    }

    @Override
    public ImageView getImageView() {
        return delegate.getImageView();
    }

    @Override
    public TextView getDescView() {
        return delegate.getDescView();
    }

    @Override
    public TextView getButtonView() {
        return delegate.getButtonView();
    }
}
