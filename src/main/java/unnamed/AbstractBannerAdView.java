/*
 * Builds a banner ad view that forwards max-line updates to a countdown presenter when the
 * subclass supplies a text view, and draws the banner through an advanced banner renderer bound to
 * the container. The listener is attached from the constructor, so a subclass's getTextView runs
 * before that subclass's own field initializers.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.BannerProgressListener;
import com.telmeno.core.CountdownTextPresenter;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public abstract class AbstractBannerAdView extends BaseAdView  implements TextViewProvider {

    private BannerProgressListener bannerListener;

    public AbstractBannerAdView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        initBannerView();
    }

    /**
     * Called from the constructor; with a null text view no listener is set and setMaxLines then
     * does nothing.
     */
    protected void initBannerView() {

        TextView textView = getTextView();
        if (textView != null){
            setBannerListener(new CountdownTextPresenter(textView));
        }
    }


    @Override
    protected void renderBanner() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer());
        // An image style of 0 counts as unset, so the renderer keeps its own default; subclasses
        // override getImageStyle to choose another.
        int imageStyle = getImageStyle();
        if (imageStyle != 0) {
            render.setImageStyle(imageStyle);
        }
        applyBannerRender(render);
    }

    @Override
    public void onAdBound(BaseNativeAd<?> ad) {
        super.onAdBound(ad);
    }

    void setBannerListener(BannerProgressListener bannerListener) {
        this.bannerListener = bannerListener;
    }



    /**
     * The value is passed on as progress to the listener rather than changing any line count.
     */
    @Override
    public void setMaxLines(int maxLines) {
        if (bannerListener != null){
            bannerListener.onProgress(maxLines);
        }
    }

    @Override
    public void setVisible(boolean flag) {

    }
    @AdvancedBannerRender.ImageStyle
    protected int getImageStyle() {
        return 0;
    }

}
