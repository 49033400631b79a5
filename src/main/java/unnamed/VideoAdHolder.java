package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.mai.zhijiweather.R;

/**
 * The ad view of style 3: the network's video view (or the ad's picture) with the title and option button.
 * Its layout holds only the views it shows, so the views of DefaultAdHolder that it lacks are null.
 */
public class VideoAdHolder extends DefaultAdHolder {

    public VideoAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view3;
    }
}
