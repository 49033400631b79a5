/*
 * Immutable holder for up to nine optional animatable transform properties, each set once by the
 * constructor and returned unchanged by its getter. The no-argument constructor leaves every
 * property null, so callers must null-check whatever they read. createAnimation wraps this holder
 * in a TransformAnimation.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Holds the animatable values of a transformation.
 */
public class AnimatableTransform implements ContentModel {
  /**
   * Every property may be null, meaning it was not supplied; each reader has to check before use.
   */
  @Nullable private final AnimatablePointValue anchorPoint;
  @Nullable private final AnimatableValue<PointF, PointF> position;
  @Nullable private final AnimatableScaleValue scale;
  @Nullable private final AnimatableFloatValue rotation;
  @Nullable private final AnimatableSkewValue skew;
  @Nullable private final AnimatableFloatValue skewAngle;
  @Nullable private final AnimatableFloatValue opacity;

  /**
   * Kept apart from opacity and returned as-is by getStartOpacity; nothing in this class relates
   * the opacity values to each other.
   */
  @Nullable private final AnimatableFloatValue startOpacity;

  /**
   * Returned unchanged by getEndOpacity, with no link to opacity or startOpacity made here.
   */
  @Nullable private final AnimatableFloatValue endOpacity;

  /**
   * Delegates with all nine arguments null, giving a transform that has no properties set.
   */
  public AnimatableTransform() {
    this(null, null, null, null, null, null, null, null, null);
  }

  public AnimatableTransform(
      @Nullable AnimatablePointValue anchorPoint,
      @Nullable AnimatableValue<PointF, PointF> position,
      @Nullable AnimatableScaleValue scale,
      @Nullable AnimatableFloatValue rotation,
      @Nullable AnimatableSkewValue skew,
      @Nullable AnimatableFloatValue skewAngle,
      @Nullable AnimatableFloatValue opacity,
      @Nullable AnimatableFloatValue startOpacity,
      @Nullable AnimatableFloatValue endOpacity) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
  }

  /**
   * Returns null for every drawable and layer, so this model yields no content when a layer asks
   * for it.
   */
  @Nullable
  @Override
  public LoadingState toContent(
      LottieDrawable drawable, BaseLayer layer) {
    return null;
  }

  /**
   * Each call builds a new TransformAnimation from this holder and leaves the holder itself
   * unchanged.
   */
  public TransformAnimation createAnimation() {
    return new TransformAnimation(this);
  }

  @Nullable
  public AnimatablePointValue getAnchorPoint() {
    return anchorPoint;
  }

  @Nullable
  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable
  public AnimatableSkewValue getSkew() {
    return skew;
  }

  @Nullable
  public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }

  @Nullable
  public AnimatableScaleValue getScale() {
    return scale;
  }

  @Nullable
  public AnimatableFloatValue getOpacity() {
    return opacity;
  }

  @Nullable
  public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable
  public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  @Nullable
  public AnimatableFloatValue getRotation() {
    return rotation;
  }
}
