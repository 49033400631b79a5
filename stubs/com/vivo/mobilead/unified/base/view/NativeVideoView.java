// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.unified.base.view.NativeVideoView), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The network's video view; this stand-in has no video, so it stays empty. */
public class NativeVideoView extends FrameLayout {
    private MediaListener mediaListener;

    public NativeVideoView(Context context) {
        super(context);
    }

    public void setMediaListener(MediaListener listener) {
        mediaListener = listener;
    }

    public void start() {
    }

    public void pause() {
    }
}
