/*
 * A keyframe animation for text document data that never interpolates: progress is ignored and
 * each keyframe's value is returned unchanged.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimation extends BaseKeyframeAnimation<DocumentData> {
  public DocumentDataKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
    return keyframe.value;
  }
}
