/*
 * Fills the combined sibling paths gathered in setContents with a color whose value, opacity and
 * optional color filter come from keyframe animations. The constructor registers the color and
 * opacity animations with the layer and subscribes to them, so each value change reaches
 * onValueChanged, which invalidates the drawable. draw and getBounds both rebuild the shared path
 * field from the collected path contents under the parent matrix, so they reuse one Path and must
 * not run at the same time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class FillContent
implements Content,
BaseKeyframeAnimation2.AnimationListener,
AdListener {
    /**
     * Scratch path rebuilt on each draw and getBounds call; its fill type is taken from the fill
     * in the constructor.
     */
    private final Path path = new Path();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private final Paint paint = new ContentPaint(1);
    private final List<PathContent> pathContents = new ArrayList<>();
    private final com.airbnb.lottie.model.layer.BaseLayer layer;
    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;
    private final BaseKeyframeAnimation2<Integer, Integer> opacityAnimation;
    /**
     * Stays null until a COLOR_FILTER callback is added, and goes back to null when a null
     * callback is passed for that property.
     */
    @Nullable
    private BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;

    public FillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, com.airbnb.lottie.model.content.ShapeFill fill) {
        this.layer = layer;
        this.name = fill.getName();
        this.hidden = fill.isHidden();
        this.lottieDrawable = lottieDrawable;
        // Without both a color and an opacity, the fill keeps no animations and returns before
        // setting the fill type or registering anything with the layer.
        if (fill.getColor() == null ||
        fill.getOpacity() == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(fill.getFillType());
        this.colorAnimation =
        fill.getColor().createAnimation();
        // Subscribing and adding the animation to the layer lets the layer drive its progress and
        // lets each change call onValueChanged.
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);

        this.opacityAnimation =
        fill.getOpacity().createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        layer.addAnimation(this.opacityAnimation);
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.KeyPath keyPath, int depth, List<com.airbnb.lottie.model.KeyPath> accumulator, com.airbnb.lottie.model.KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPathElement(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        // Properties are matched by identity against the shared constants; a property that matches
        // none of them is ignored.
        if (property == com.airbnb.lottie.LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>)callback);
            return;
        }
        if (property == com.airbnb.lottie.LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<Integer>)callback);
            return;
        }
        if (property == com.airbnb.lottie.LottieProperty.COLOR_FILTER) {
            // A null callback drops the filter animation; a non-null one is wrapped as a static
            // value and registered like the color and opacity animations.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new StaticValueKeyframe<>((LottieValueCallback<ColorFilter>) callback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        // Only contents after this one are collected, and only those that supply a path;
        // contentsBefore is ignored.
        for (int i = 0; i < contentsAfter.size(); ++i) {
            ContentItem content = contentsAfter.get(i);
            if (!(content instanceof PathContent)) continue;
            this.pathContents.add((PathContent)content);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        com.airbnb.lottie.L.beginSection("FillContent#draw");
        this.paint.setColor(((ColorSource)this.colorAnimation).getColor());
        // Scales parent alpha (0 to 255) by opacity percent (0 to 100): parentAlpha 255 with
        // opacity 50 gives 255/255*50/100*255 = 127.5, truncated to 127; the clamp then keeps the
        // result within 0 to 255.
        int alpha = (int)((float)parentAlpha / 255.0f * this.opacityAnimation.getValue().intValue() / 100.0f * 255.0f);
        this.paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        // Reset first so the previous frame's paths are not drawn again; each child path is
        // transformed by the parent matrix as it is appended.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(this.path, this.paint);
        com.airbnb.lottie.L.endSection("FillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Builds the same path as draw, so the bounds match the area draw fills.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        // Pad the bounds by one pixel on every side.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }
}
