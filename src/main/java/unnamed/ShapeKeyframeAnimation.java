/*
 * Animates a gradient color by interpolating between each keyframe's start and end values into one
 * reused buffer. The buffer is sized from the first keyframe's start value, and every call returns
 * that same instance.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<GradientColor> {
  public ShapeKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int initialDataSize = 0;
    // An empty keyframe list throws here; a null first start value leaves a zero-length buffer.
    GradientColor firstShape = keyframes.get(0).startValue;
    if (firstShape != null) {
      initialDataSize = firstShape.getSize();
    }
    shapeData =
        new GradientColor(
            new float[initialDataSize],
            new int[initialDataSize]);
  }

  private final GradientColor shapeData;

  @Override GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    shapeData.lerp(
        keyframe.startValue, keyframe.endValue, keyframeProgress);
    return shapeData;
  }
}
