package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mai.zhijiweather.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * The ad view of style 1: the network's own rendered (template) view in the container, with the ad tag.
 */
public class TemplateAdHolder extends BaseAdView {

    public TemplateAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getDownloadView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.imgTag);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getTimeView() {
        return null;
    }

    @Override
    public TextView getOptionView() {
        return null;
    }

    @Override
    protected void initRender() {
        setRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
