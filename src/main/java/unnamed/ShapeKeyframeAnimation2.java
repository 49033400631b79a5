/*
 * Interpolates shape data between a keyframe's start and end values and turns the result into an
 * Android Path, reusing one scratch ShapeData and one Path across calls.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Keyframe animation over shape data. Returns the same path on every call.
 */
public class ShapeKeyframeAnimation2 extends BaseKeyframeAnimation2<com.airbnb.lottie.model.content.ShapeData, Path> {
  // Reused for every call to getValue
  private final com.airbnb.lottie.model.content.ShapeData shapeData = new com.airbnb.lottie.model.content.ShapeData();
  private final Path path = new Path();

  public ShapeKeyframeAnimation2(List<Keyframe<com.airbnb.lottie.model.content.ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public Path getValue(Keyframe<com.airbnb.lottie.model.content.ShapeData> keyframe, float keyframeProgress) {
    com.airbnb.lottie.model.content.ShapeData startValue = keyframe.startValue;
    com.airbnb.lottie.model.content.ShapeData endValue = keyframe.endValue;
    // Blends start and end by keyframeProgress into the scratch shapeData; callers must copy the
    // returned path if it has to outlast the next getValue call.
    shapeData.interpolateBetween(startValue, endValue, keyframeProgress);
    MiscUtils.getPathFromData(shapeData, path);
    return path;
  }
}
