package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.mai.zhijiweather.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * The ad view of style 7: the ad's picture over the whole container, with tag and option button.
 * Its layout holds only the views it shows, so the views of DefaultAdHolder that it lacks are null.
 */
public class SplashAdHolder extends DefaultAdHolder {

    public SplashAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view7;
    }

    @Override
    protected void initRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer());
        render.setImageStyle(AdvancedBannerRender.IMAGE_STYLE_CENTER_CROP);
        setRender(render);
    }
}
