/*
 * Point keyframe that also keeps a Path between its start and end points. The path is built by
 * Lottie's Utils.createPath with the source keyframe's two control points, once in the
 * constructor, and read through getPath.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * Keyframe of points that also builds a path from its start value to its end value.
 */
public class PathKeyframe extends Keyframe<PointF> {
  private final Keyframe<PointF> sourceKeyframe;
  @Nullable private Path path;

  public PathKeyframe(com.airbnb.lottie.LottieComposition composition, Keyframe<PointF> keyframe) {
    super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.startFrame, keyframe.endFrame);
    this.sourceKeyframe = keyframe;
    buildPath();
  }

  @Nullable
  Path getPath() {
    return path;
  }

  public void buildPath() {
    // The path stays unchanged (null after construction) when the end point is missing or equals
    // the start point. For example, start (10,20) and end (10,20) build no path.
    boolean needsPath = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
    if (endValue == null || needsPath) {
      return;
    }
    path = com.airbnb.lottie.utils.Utils.createPath(startValue, endValue, sourceKeyframe.pathCp1,
        sourceKeyframe.pathCp2);
  }

}
