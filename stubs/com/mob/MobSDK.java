// Stand-in for MobTech's MobSDK (no registry serves it): init only records the context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
