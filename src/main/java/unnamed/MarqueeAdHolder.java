/*
 * Native ad view holder for layout ssdk_native_ad_style_28. Each getter looks up a view by id in
 * itemView. The constructor configures the marquee view's style and two color arrays when the
 * layout contains it. Each visibility change passes that view to LoadViewHelper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.AdMarqueeView;

/**
 * 原生广告样式28，带文字滚动
 */
public class MarqueeAdHolder extends AbstractNativeAdView {
    /**
     * Null when the layout has no adMarqueeView. The constructor guards against this, but
     * onVisibilityChanged does not.
     */
    private final View marqueeView;

    public MarqueeAdHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
        marqueeView = itemView.findViewById(R.id.adMarqueeView);

        if(marqueeView != null){
            AdMarqueeView adMarqueeView = (AdMarqueeView) marqueeView;
            adMarqueeView.setAdMarqueeViewStyle(3);
            // Two arrays of three color ints each. Their use is decided by AdMarqueeView.
            adMarqueeView.setColors(new int[] {-12919553, -569857, -11927743}, new int[] {-42663, -786638, -11796484});
        }

    }

    /**
     * This style installs no banner render.
     */
    @Override
    protected void setupRender() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_28;
    }

    @Override
    public TextView getDescView() {
        return itemView.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Runs on every visibility change, both shown and hidden.
        LoadViewHelper.attach(marqueeView);
    }

    @Override
    public ImageView getTagView() {
        return itemView.findViewById(R.id.iv_tag);
    }


    @Override
    public ImageView getIconView() {
        return itemView.findViewById(R.id.tv_ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return itemView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseView() {
        return itemView.findViewById(R.id.close_btn);
    }

    @Override
    @NonNull
    public View getClickView() {
        // Same view as getButtonView, so clicks are taken on the ad button.
        return itemView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getTitleView() {
        return itemView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getButtonView() {
        return itemView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getExtraIcon() {
        return null;
    }
}
