/*
 * Fills an ad view's banner container from a native ad. It uses the ad's own advanced view when
 * the ad offers one, and otherwise an ImageView that shows the first image URL through Glide. Each
 * render empties the container first, so calling it again swaps the content. After either branch,
 * the container is clipped to a rounded rectangle when any corner radius is above zero. The radii
 * come from the constructors and the scale type from setImageStyle.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.IntDef;

import com.bumptech.glide.Glide;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import unnamed.BaseNativeAd;

/**
 * Renders a native ad's picture into the banner container of an ad view: the network's own view
 * when it gives one, else the ad's first image, with the corners the style asks for.
 */
public class AdvancedBannerRender implements BannerRenderListener {

    @IntDef({IMAGE_STYLE_FIT_XY, IMAGE_STYLE_CENTER_CROP, IMAGE_STYLE_FIT_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageStyle {
    }

    public static final int IMAGE_STYLE_FIT_XY = 1;
    public static final int IMAGE_STYLE_CENTER_CROP = 2;
    public static final int IMAGE_STYLE_FIT_CENTER = 3;

    private final ViewGroup bannerContainer;
    private final float[] corners;
    /**
     * Any value other than the center-crop or fit-center styles falls back to FIT_XY in
     * scaleType().
     */
    private int imageStyle = IMAGE_STYLE_FIT_XY;
    /**
     * Kept only for callers through getShowStyle; rendering does not read it.
     */
    private int showStyle;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this(bannerContainer, 0, 0, 0, 0);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean rounded) {
        // Rounded means 8 dp converted to pixels, so a density of 2.0 gives 16; a null container
        // gets no rounding.
        this(bannerContainer, rounded && bannerContainer != null
                ? (int) (8 * bannerContainer.getResources().getDisplayMetrics().density) : 0);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, int corner) {
        this(bannerContainer, corner, corner, corner, corner);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.bannerContainer = bannerContainer;
        // The radii are stored in top-left, top-right, bottom-left, bottom-right order.
        this.corners = new float[]{topLeft, topRight, bottomLeft, bottomRight};
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public int getShowStyle() {
        return showStyle;
    }

    @Override
    public void onRender(BaseNativeAd<?> nativeAd) {
        if (bannerContainer == null || nativeAd == null) {
            return;
        }
        bannerContainer.removeAllViews();
        View advancedView = nativeAd.getAdvancedView();
        if (advancedView != null) {
            // A view can have only one parent, so the ad's view is taken out of any earlier
            // container before it is added here.
            if (advancedView.getParent() instanceof ViewGroup) {
                ((ViewGroup) advancedView.getParent()).removeView(advancedView);
            }
            bannerContainer.addView(advancedView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            List<String> images = nativeAd.getImageUrlList();
            // Without images the container is left empty and no clipping is applied.
            if (images == null || images.isEmpty()) {
                return;
            }
            ImageView imageView = new ImageView(bannerContainer.getContext());
            imageView.setScaleType(scaleType());
            imageView.setAdjustViewBounds(true);
            bannerContainer.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Glide ties the request to the ImageView's lifecycle; only the first URL is shown.
            Glide.with(imageView).load(images.get(0)).into(imageView);
        }
        clipCorners();
    }

    private ImageView.ScaleType scaleType() {
        switch (imageStyle) {
            case IMAGE_STYLE_CENTER_CROP:
                return ImageView.ScaleType.CENTER_CROP;
            case IMAGE_STYLE_FIT_CENTER:
                return ImageView.ScaleType.FIT_CENTER;
            default:
                return ImageView.ScaleType.FIT_XY;
        }
    }

    private void clipCorners() {
        // One radius serves all four corners, and it is the largest: radii of 0, 0, 16 and 16
        // round every corner by 16.
        final float radius = Math.max(Math.max(corners[0], corners[1]), Math.max(corners[2], corners[3]));
        if (radius <= 0) {
            return;
        }
        bannerContainer.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's size each time the outline is built, so the rounding follows
                // later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        bannerContainer.setClipToOutline(true);
    }
}
