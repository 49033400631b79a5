package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.mai.zhijiweather.R;

/**
 * The ad view of style 1: the network's own rendered (template) view in the container, with the ad tag.
 * Its layout holds only the views it shows, so the views of DefaultAdHolder that it lacks are null.
 */
public class TemplateAdHolder extends DefaultAdHolder {

    public TemplateAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view1;
    }
}
