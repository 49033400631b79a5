/*
 * Draws a Lottie stroke painted with a linear or radial gradient whose colors, start point and end
 * point are animated by keyframes. The constructor registers this content as an update listener on
 * each animation and adds each one to the layer. draw picks a shader by gradient type, takes it
 * from a cache keyed by the animations' quantized progress, and then hands off to the base stroke
 * drawing. An optional color callback, set through addValueCallback, replaces the gradient's
 * colors before each new shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientStrokeContent extends BaseStrokeContent {
    private final BaseKeyframeAnimation2<PointF, PointF> endPointAnimation;
    private final boolean hidden;
    private final BaseKeyframeAnimation2<GradientColor, GradientColor> gradientColorAnimation;

    @Nullable
    private StaticValueKeyframe colorCallbackAnimation;
    private final GradientType gradientType;
    private final int cacheSteps;
    private final String name;
    private final BaseKeyframeAnimation2<PointF, PointF> startPointAnimation;
    /**
     * Shaders are cached per getCacheKey value and nothing here removes them, so each distinct key
     * keeps its gradient while this object lives.
     */
    private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray();
    private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray();
    private final RectF boundsRect = new RectF();

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientStroke gradientStroke) {
        super(lottieDrawable, layer, gradientStroke.icoRxXPYehvoksHeMuMMOSDfY().toPaintCap(), gradientStroke.jUkDcEQIRMvjKyAFRnBEfRuoZi().toPaintJoin(), gradientStroke.iRRNTMeRYFcdrAXt(), gradientStroke.KBpnpOKJjYdYrysb(), gradientStroke.bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj(), gradientStroke.RgKFkbzOucGj(), gradientStroke.NxgUxuQybIP());
        this.name = gradientStroke.beUtZYVMxhyaVxStFCQt();
        this.gradientType = gradientStroke.CfkkNmbNteQhTrTshenALXEhMIyhL();
        this.hidden = gradientStroke.DnMamfFARyErELctqcSdhfmgoRoecaVEOicdiS();
        // Number of progress steps used for caching: a drawable value divided by 32 and truncated.
        // For example, 96 gives 3 steps, and any value below 32 gives 0, so every progress maps to
        // one key.
        this.cacheSteps = (int) (lottieDrawable.bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj().DltAauHZyeEytRCAssFXNeclMzwEm() / 32.0f);
        this.gradientColorAnimation = gradientStroke.yRSBbvwyKjfENmCA().HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf();
        this.gradientColorAnimation.addUpdateListener(this);
        layer.RgKFkbzOucGj(this.gradientColorAnimation);
        this.startPointAnimation = gradientStroke.jhwKJMOyzROpRGmjhmFztDpOReQIkYIVwZdG().HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf();
        this.startPointAnimation.addUpdateListener(this);
        layer.RgKFkbzOucGj(this.startPointAnimation);
        this.endPointAnimation = gradientStroke.DltAauHZyeEytRCAssFXNeclMzwEm().HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf();
        this.endPointAnimation.addUpdateListener(this);
        layer.RgKFkbzOucGj(this.endPointAnimation);
    }

    private LinearGradient createLinearGradient() {
        int cacheKey = getCacheKey();
        // A cache hit returns the stored shader even when the animated values moved within the
        // same quantized step, so changes smaller than one step are not drawn.
        LinearGradient linearGradient = this.linearGradientCache.get(cacheKey);
        if (linearGradient != null) {
            return linearGradient;
        }
        PointF value = this.startPointAnimation.getValue();
        PointF value2 = this.endPointAnimation.getValue();
        GradientColor value3 = this.gradientColorAnimation.getValue();
        int[] applyColorCallback = applyColorCallback(value3.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf());
        // Colors come from applyColorCallback and stop positions from the gradient value, and
        // CLAMP extends the end colors past the two points.
        LinearGradient linearGradient2 = new LinearGradient(value.x, value.y, value2.x, value2.y, applyColorCallback, value3.icoRxXPYehvoksHeMuMMOSDfY(), Shader.TileMode.CLAMP);
        this.linearGradientCache.put(cacheKey, linearGradient2);
        return linearGradient2;
    }

    // Quantizes the animation progress so gradients can be cached and reused
    private int getCacheKey() {
        int i;
        // Worked example with cacheSteps 10 and progresses 0.5, 0 and 0.25: the rounds are 5, 0
        // and 3 (Math.round takes 2.5 up to 3). The key is then 31*17*5 = 2635, left unchanged by
        // the zero, and finally 2635*31*3 = 245055.
        int round = Math.round(this.startPointAnimation.getProgress() * ((float) this.cacheSteps));
        int round2 = Math.round(this.endPointAnimation.getProgress() * ((float) this.cacheSteps));
        int round3 = Math.round(this.gradientColorAnimation.getProgress() * ((float) this.cacheSteps));
        // Zero rounds are skipped rather than multiplied in, so a single zero progress does not
        // collapse the whole key to 0.
        if (round != 0) {
            i = 31 * 17 * round;
        } else {
            i = 17;
        }
        if (round2 != 0) {
            i = 31 * i * round2;
        }
        if (round3 != 0) {
            return i * 31 * round3;
        }
        return i;
    }

    private int[] applyColorCallback(int[] iArr) {
        int i = 0;
        // Without a color callback the input colors are returned unchanged.
        if (this.colorCallbackAnimation != null) {
            Integer[] numArr = (Integer[]) this.colorCallbackAnimation.getValue();
            // When the callback's color count differs from the gradient's, a new array of the
            // callback's length is returned. Otherwise the callback colors are written in place
            // into the array passed in.
            if (iArr.length != numArr.length) {
                iArr = new int[numArr.length];
                while (i < numArr.length) {
                    iArr[i] = numArr[i].intValue();
                    i++;
                }
            } else {
                while (i < iArr.length) {
                    iArr[i] = numArr[i].intValue();
                    i++;
                }
            }
        }
        return iArr;
    }

    private RadialGradient createRadialGradient() {
        int cacheKey = getCacheKey();
        RadialGradient radialGradient2 = this.radialGradientCache.get(cacheKey);
        if (radialGradient2 != null) {
            return radialGradient2;
        }
        PointF value = this.startPointAnimation.getValue();
        PointF value2 = this.endPointAnimation.getValue();
        GradientColor value3 = this.gradientColorAnimation.getValue();
        int[] applyColorCallback = applyColorCallback(value3.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf());
        float f = value.x;
        float f2 = value.y;
        // The radius is the distance from the start point to the end point; for example, start
        // (0,0) and end (3,4) give a radius of 5.
        RadialGradient radialGradient3 = new RadialGradient(f, f2, (float) Math.hypot((double) (value2.x - f), (double) (value2.y - f2)), applyColorCallback, value3.icoRxXPYehvoksHeMuMMOSDfY(), Shader.TileMode.CLAMP);
        this.radialGradientCache.put(cacheKey, radialGradient3);
        return radialGradient3;
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable LottieValueCallback<T> lottieValueCallback) {
        super.addValueCallback(t, lottieValueCallback);
        // Only this one property gets extra handling here; every other property goes to the base
        // class alone.
        if (t == LottieProperty.bpPUEPghVqRNMs) {
            // A null callback takes the previous color animation off the layer and clears it, so
            // later shaders use the gradient's own colors again.
            if (lottieValueCallback == null) {
                if (this.colorCallbackAnimation != null) {
                    this.layer.VgFqzXmSaaPrzdbjwVAOSgztFTkZIq(this.colorCallbackAnimation);
                }
                this.colorCallbackAnimation = null;
                return;
            }
            // A non-null callback is wrapped in an animation that notifies this content and is
            // registered on the layer, like the keyframe animations in the constructor.
            this.colorCallbackAnimation = new StaticValueKeyframe<>(lottieValueCallback);
            this.colorCallbackAnimation.addUpdateListener(this);
            this.layer.RgKFkbzOucGj(this.colorCallbackAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        Shader shader;
        // A hidden stroke draws nothing at all, not even the base stroke.
        if (!this.hidden) {
            getBounds(this.boundsRect, matrix, false);
            if (this.gradientType == GradientType.LINEAR) {
                shader = createLinearGradient();
            } else {
                shader = createRadialGradient();
            }
            // The shader gets the same matrix as the stroke, so the gradient points are
            // transformed along with the drawn path.
            shader.setLocalMatrix(matrix);
            this.paint.setShader(shader);
            super.draw(canvas, matrix, i);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
