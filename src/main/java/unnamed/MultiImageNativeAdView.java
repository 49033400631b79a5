/*
 * Native ad view for layout ssdk_native_ad_style_4, showing a title, an info line and a row of
 * images. bindAd runs the base binding, then fills the multiple_img_container row from the ad's
 * image URLs with Universal Image Loader and hides the row when there are none. The whole root
 * view is the click target. The banner container, default button, tag and logo getters return
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

public class MultiImageNativeAdView  extends AbstractInformationAdView{
    public MultiImageNativeAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.ssdk_native_ad_style_4;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDefaultButton() {
        return null;
    }

    @Override
    public void bindAd(final BaseNativeAd<?> ad) {
        // ad is dereferenced here, so it must be non-null; the image row is skipped only if the
        // layout lacks the container.
        super.bindAd(ad);
        LinearLayout container = rootView.findViewById(R.id.multiple_img_container);
        if(container!=null){
            fillImages(container, ad.getImageUrlList());
        }
    }

    private void fillImages(LinearLayout container, List<String> filepathList) {
        if (filepathList != null && !filepathList.isEmpty()) {
            // Shows the smaller of the URL count and the child count. With 5 URLs and 3 ImageViews
            // the first 3 URLs load; with 2 URLs the third child is left as it was.
            int imgViewCount = Math.min(filepathList.size(), container.getChildCount());
            for (int i = 0; i < imgViewCount; i++) {
                // Every child of the container is cast to ImageView, so the layout must hold only
                // ImageViews there.
                ImageView slideImgView = (ImageView) container.getChildAt(i);
                if (i < container.getChildCount()) {
                    LoadViewHelper.show(slideImgView);
                    com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(filepathList.get(i), slideImgView, ImageOptionUtils.getDefaultOption());
                } else {
                    slideImgView.setVisibility(View.INVISIBLE);
                }
            }
            LoadViewHelper.show(container);
        } else {
            // A null or empty URL list hides the whole image row.
            LoadViewHelper.hide(container);
        }
    }

    @Override
    public View getCloseButton(){
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        // The entire root view is clickable, not only a button.
        return rootView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public TextView getAdSubtitleView() {
        return  rootView.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getAdTagView(){
        return null;
    }
    @Override
    public ImageView getAdLogoView(){
        return null;
    }
}
