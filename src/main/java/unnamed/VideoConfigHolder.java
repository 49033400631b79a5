package unnamed;

import com.telmeno.core.contentsdk.base.StringCallback;

/**
 * Asks for a video content position; told of a failed request through its callback.
 */
public final class VideoConfigHolder {

    private StringCallback config;

    public StringCallback getConfig() {
        return config;
    }
}
