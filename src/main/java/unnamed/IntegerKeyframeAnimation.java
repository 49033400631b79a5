/*
 * Integer keyframe animation whose keyframe processor is a ColorSource built from the inherited
 * keyframe list.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeListAnimation<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation2<Integer, Integer> createKeyframeProcessor() {
    return new ColorSource(keyframes);
  }
}
