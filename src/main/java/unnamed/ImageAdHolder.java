package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mai.zhijiweather.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * The ad view of style 2: a large picture with rounded corners and the title under it.
 */
public class ImageAdHolder extends BaseAdView {

    public ImageAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view2;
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
        return null;
    }

    @Override
    protected void initRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer(), true);
        render.setImageStyle(AdvancedBannerRender.IMAGE_STYLE_CENTER_CROP);
        setRender(render);
    }
}
