package com.telmeno.core.adcore.core;

import android.app.Activity;

/**
 * The ad SDK's entry the debug sections of the about and settings screens call.
 * openDebugPage(activity) opens the SDK's debug page (com.telmeno.core.debug.DebugPage). That page is
 * not in the build yet (it needs the SDK's debug tools), so it is looked up by name and opened only when present.
 */
public final class DebugPageLauncher {

    private DebugPageLauncher() {
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            Class<?> page = Class.forName("com.telmeno.core.debug.DebugPage");
            Object debugPage = page.getConstructor(Activity.class).newInstance(activity);
            page.getMethod("show").invoke(debugPage);
        } catch (ReflectiveOperationException e) {
            // no debug page in this build
        }
    }
}
