/*
 * Banner ad view holder for layout ssdk_interction_style_14. Its getters resolve views by id in
 * itemView. setupRender rounds the banner container with a render built from a dimension resource,
 * and the click view is the button view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * banner广告样式14
 */
public class NewsBannerAdHolder extends AbstractBannerAdView {

    public NewsBannerAdHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_interction_style_14;
    }

    @Override
    public TextView getDescView() {
        return itemView.findViewById(R.id.news_info);
    }

    @Override
    protected void setupRender() {
        Resources resources = itemView.getResources();
        // Pixel size used for the first two corner arguments; the other two are 0.
        int corners = resources.getDimensionPixelSize(R.dimen.ad_style_15_corner);
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer(),corners, corners, 0, 0);
        render.setShowStyle(1);
        applyRender(render);
    }



    @Override
    public ImageView getTagView() {
        return itemView.findViewById(R.id.ad_tag);
    }


    @Override
    public ImageView getIconView() {
        return itemView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return itemView.findViewById(R.id.news_single_img);
    }

    @Override
    public View getCloseView() {
        return itemView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        // Delegates to getButtonView, so both resolve default_btn.
        return getButtonView();
    }

    @Override
    public TextView getTitleView() {
        return itemView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getButtonView() {
        return itemView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getTextView() {
        // This layout has no separate text view.
        return null;
    }

    @Override
    public ImageView getExtraIcon() {
        return null;
    }
}
