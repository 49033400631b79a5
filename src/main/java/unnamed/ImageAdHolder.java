package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.mai.zhijiweather.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * The ad view of style 2: a large picture with rounded corners and the title under it.
 * Its layout holds only the views it shows, so the views of DefaultAdHolder that it lacks are null.
 */
public class ImageAdHolder extends DefaultAdHolder {

    public ImageAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view2;
    }

    @Override
    protected void initRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer(), true);
        render.setImageStyle(AdvancedBannerRender.IMAGE_STYLE_CENTER_CROP);
        setRender(render);
    }
}
