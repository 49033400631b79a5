package com.telmeno.core.deviceActivate;

import android.content.Context;

/**
 * A temporary organic mark: while there is one, the install counts as natural whatever the server
 * attributed. The app sets none, so the answer is null.
 */
public class ChannelProvider {

    public interface Callback {
        void onChannel(String temporaryOrganic);
    }

    private static final ChannelProvider INSTANCE = new ChannelProvider();

    public static ChannelProvider getInstance() {
        return INSTANCE;
    }

    public void fetchChannel(Context context, Callback callback) {
        callback.onChannel(null);
    }
}
