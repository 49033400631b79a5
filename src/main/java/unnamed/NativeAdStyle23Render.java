/*
 * Renders a native ad with layout ssdk_native_ad_style_23, mapping the title, the single image
 * container and the close button to view ids in the inherited rootView. The description, action
 * button, icon and tag slots return null, and the whole root serves as the ad view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle23Render extends AbstractNativeAdView{

    public NativeAdStyle23Render(Context context, ViewGroup parentView){
        super(context,parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_23;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    protected void renderBannerAd(){
        // Passes true as a second argument to AdvancedBannerRender, which the one-argument form
        // does not.
        setBannerRender(new AdvancedBannerRender(getBannerContainer(), true));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }


    @Override
    public TextView getActionButton() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getAdView() {
        return rootView;
    }

}
