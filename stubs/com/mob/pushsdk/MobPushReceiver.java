// Stand-in for MobTech push's MobPushReceiver (no registry serves it): the callbacks a receiver may
// get; the stand-in push service never calls them.
package com.mob.pushsdk;

import android.content.Context;

public abstract class MobPushReceiver {
    public void onCustomMessageReceive(Context context, MobPushCustomMessage message) {}

    public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {}

    public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage message) {}

    public void onTagsCallback(Context context, String[] tags, int errorCode, int sequenceId) {}

    public void onAliasCallback(Context context, String alias, int errorCode, int sequenceId) {}
}
