// Stand-in for MobTech push's MobPushCallback (no registry serves it).
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T result);
}
