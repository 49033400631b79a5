package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mai.zhijiweather.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * The ad view of style 3: the network's video view (or the ad's picture) with the title and option button.
 */
public class VideoAdHolder extends BaseAdView {

    public VideoAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view3;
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
        return rootView.findViewById(R.id.tvTitle);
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
        return rootView.findViewById(R.id.btnOption);
    }

    @Override
    protected void initRender() {
        setRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
