/*
 * Puts the ad SDK's NativeAdvanceContainer between a holder's container and that container's
 * parent, so the ad SDK gets its own container around the holder's layout. getContainer returns
 * the new outer container, and every other call goes straight to the wrapped holder. The swap
 * happens once, in the constructor, so the holder's container must already exist when the wrapper
 * is built. If the container has no parent yet, it is only nested inside the advance container,
 * and the caller must attach the advance container to a parent itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;

/**
 * Wraps a holder's container view in a {@link NativeAdvanceContainer}, putting the new
 * container in place of the old one inside its parent. All other calls go to the wrapped holder.
 */
public class AdContainerWrapper implements BannerAdHolder {
    protected final NativeAdvanceContainer advanceContainer;
    protected final BannerAdHolder wrappedHolder;

    public AdContainerWrapper(BannerAdHolder bannerAdHolder) {
        this.wrappedHolder = bannerAdHolder;
        ViewGroup viewGroup = bannerAdHolder.getContainer();
        NativeAdvanceContainer nativeAdvanceContainer = new NativeAdvanceContainer(viewGroup.getContext());
        this.advanceContainer = nativeAdvanceContainer;
        if (viewGroup.getParent() != null) {
            ViewGroup parent = (ViewGroup) viewGroup.getParent();
            // The slot index and layout params are read before removeView, so the advance
            // container takes the same position and sizing in the parent that the original
            // container had.
            int index = parent.indexOfChild(viewGroup);
            ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
            parent.removeView(viewGroup);
            parent.addView(nativeAdvanceContainer, index, params);
            // The original params now belong to the outer container, so the inner one gets
            // MATCH_PARENT in both directions to fill its new parent.
            viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // This runs in both branches; Android throws IllegalStateException when adding a view that
        // still has a parent, which is why the removal above must come first.
        nativeAdvanceContainer.addView(viewGroup);
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        // Unchecked cast: a caller that asks for a ViewGroup subtype that NativeAdvanceContainer
        // does not extend gets a ClassCastException at the call site.
        return (T) this.advanceContainer;
    }

    @Override
    public int getSlotIndex() {
        return this.wrappedHolder.getSlotIndex();
    }

    @Override
    public void setCloseVisible(boolean visible) {
        this.wrappedHolder.setCloseVisible(visible);
    }

    @Override
    public void setMuted(boolean muted) {
        this.wrappedHolder.setMuted(muted);
    }

    @Override
    public void bindData(BaseNativeAd<?> baseNativeAd) {
        this.wrappedHolder.bindData(baseNativeAd);
    }

    @Override
    @NonNull
    public View getRootView() {
        return this.wrappedHolder.getRootView();
    }

    @Override
    public TextView getTitleView() {
        return this.wrappedHolder.getTitleView();
    }

    @Override
    public ImageView getLogoView() {
        return this.wrappedHolder.getLogoView();
    }

    @Override
    public void setLogoVisible(boolean visible) {
        this.wrappedHolder.setLogoVisible(visible);
    }

    @Override
    public ImageView getIconView() {
        return this.wrappedHolder.getIconView();
    }

    @Override
    public TextView getDescriptionView() {
        return this.wrappedHolder.getDescriptionView();
    }

    @Override
    public TextView getCtaView() {
        return this.wrappedHolder.getCtaView();
    }

    @Override
    public View getCloseButton() {
        return this.wrappedHolder.getCloseButton();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return this.wrappedHolder.getBannerContainer();
    }
}
