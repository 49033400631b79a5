/*
 * Provides a keyframe animation with no keyframes whose value always comes from the value
 * callback. The callback receives the optional fallback as both the start and end value, and the
 * current progress for every progress argument. Updates are only announced while a callback is
 * set, and the end progress is fixed at 1.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;

public class StaticValueKeyframe<K, A> extends BaseKeyframeAnimation2<K, A> {

    private final A fallbackValue;

    public StaticValueKeyframe(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }
    public StaticValueKeyframe(LottieValueCallback<A> valueCallback, @Nullable A fallbackValue) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.fallbackValue = fallbackValue;
    }

    @Override
    public A getValue() {
        return valueCallback.getValueInternal(0f, 0f, fallbackValue, fallbackValue, getProgress(), getProgress(), getProgress());
    }

    @Override
    public void notifyUpdate() {
        if (valueCallback != null) {
            super.notifyUpdate();
        }
    }

    @Override float getEndProgress() {
        return 1f;
    }

    /**
     * The keyframe and progress arguments are ignored, so every lookup returns getValue().
     */
    @Override A getValueAtProgress(Keyframe<K> keyframe, float progress) {
        return getValue();
    }
}
