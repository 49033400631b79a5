/*
 * Holds one animation keyframe: start and end values of type T, an optional interpolator, and a
 * start frame with an optional end frame. These frames map to a 0 to 1 progress range over the
 * owning composition. Progress and numeric value lookups are computed on first use and cached,
 * with special field values marking a cache that is still empty.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe class to wrap animatable values
 *
 * @param <T>
 */
public class Keyframe<T> {
  /**
   * These marker values mean the value has not been read yet. A real value equal to the marker is
   * simply re-read on each call, with the same result.
   */
  private float cachedStartValueFloat = -3987645.8f;
  private float cachedEndValueFloat = -3987645.8f;
  private int cachedStartValueInt = 784923401;
  private int cachedEndValueInt = 784923401;
  /**
   * Float.MIN_VALUE, the smallest positive float, marks a progress that has not been computed yet.
   */
  private float cachedStartProgress = Float.MIN_VALUE;
  private float cachedEndProgress = Float.MIN_VALUE;

  @Nullable private final LottieComposition composition;
  @Nullable public final T startValue;
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;
  public final float startFrame;
  @Nullable public Float endFrame;

  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  public Keyframe(
      LottieComposition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * With no composition, the progress range is 0 to 1, so containsProgress is true for every
   * progress in [0, 1). The null interpolator makes isStatic true.
   */
  public Keyframe(T value) {
    composition = null;
    startValue = endValue = value;
    interpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    // The range is half-open, so adjacent keyframes do not both match their shared boundary. With
    // start 0.25 and end 0.5, progress 0.25 matches and 0.5 does not.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  /**
   * Whether this represents a keyframe which is holding a single value rather than animating
   * between two values.
   */
  public boolean isStatic() {
    return interpolator == null;
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (cachedStartProgress == Float.MIN_VALUE) {
      // For a composition starting at frame 10 and lasting 40 frames, startFrame 20 gives (20 -
      // 10) / 40 = 0.25.
      cachedStartProgress = (startFrame - composition.getStartFrame())
          / composition.getDurationFrames();
    }
    return cachedStartProgress;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (cachedEndProgress == Float.MIN_VALUE) {
      // A null end frame means the keyframe runs to the end of the composition.
      if (endFrame == null) {
        cachedEndProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float endValueProgress = (endFrame - startFrame) / composition.getDurationFrames();
        // Continuing the example, endFrame 30 gives 0.25 + (30 - 20) / 40 = 0.5.
        cachedEndProgress = startProgress + endValueProgress;
      }
    }
    return cachedEndProgress;
  }

  public float getStartValueFloat() {
    if (cachedStartValueFloat == -3987645.8f) {
      // The cast throws ClassCastException if startValue is not a Float, and unboxing a null
      // throws NullPointerException. The other numeric getters behave the same way.
      cachedStartValueFloat = (Float) startValue;
    }
    return cachedStartValueFloat;
  }

  public int getStartValueInt() {
    if (cachedStartValueInt == 784923401) {
      cachedStartValueInt = (Integer) startValue;
    }
    return cachedStartValueInt;
  }

  public float getEndValueFloat() {
    if (cachedEndValueFloat == -3987645.8f) {
      cachedEndValueFloat = (Float) endValue;
    }
    return cachedEndValueFloat;
  }

  public int getEndValueInt() {
    if (cachedEndValueInt == 784923401) {
      cachedEndValueInt = (Integer) endValue;
    }
    return cachedEndValueInt;
  }



  @Override public String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
