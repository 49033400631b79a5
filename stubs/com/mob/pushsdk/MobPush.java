// Stand-in for MobTech push's MobPush (no registry serves it): a plain push service that never
// registers the device (the registration id answers null) and never delivers a message.
package com.mob.pushsdk;

import java.util.ArrayList;
import java.util.List;

public class MobPush {
    private static final List<MobPushReceiver> receivers = new ArrayList<>();

    public static void getRegistrationId(MobPushCallback<String> callback) {
        if (callback != null) {
            callback.onCallback(null);
        }
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (receiver != null && !receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        receivers.remove(receiver);
    }
}
