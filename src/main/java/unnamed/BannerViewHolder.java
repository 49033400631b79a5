/*
 * Binds a native ad layout by mapping each ad slot (title, time, option button, tag, download and
 * banner container) to a view id in ad_view5. The close and logo slots are not backed by views.
 * initRender attaches an AdvancedBannerRender to the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mai.zhijiweather.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.taltavan.tomatoweather.StringDecoder;

public class BannerViewHolder extends AbstractNativeAdView {
    public BannerViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public View getDownloadView() {
        return rootView.findViewById(R.id.imgdl);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tvTitle);
    }

    @Override
    public TextView getTimeView() {
        return rootView.findViewById(R.id.tvTime);
    }

    /**
     * Besides returning the option button, this writes a random whole number plus a decoded suffix
     * into tvLb on every call; Math.random() is below 1, so the number stays within 100000..990000
     * (for example, 0.5 gives 100000 + 445000.5, cast to 545000).
     */
    @Override
    public TextView getOptionView() {
        ((TextView)rootView.findViewById(R.id.tvLb)).setText((int)(100000 + Math.random()*890001)+StringDecoder.decode(""));

        return rootView.findViewById(R.id.btnOption);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view5;
    }

    @NonNull
    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.imgTag);
    }


    @Override
    protected void initRender() {
        // The render works on whatever getBannerContainer finds, so the layout must contain
        // advanced_view_container.
        setRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
