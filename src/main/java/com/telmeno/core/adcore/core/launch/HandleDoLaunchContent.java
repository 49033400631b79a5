/*
 * Passes launch content to a single ContentLauncher handler, created once at class load, and
 * reports whether that handler dealt with it.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import com.telmeno.core.contentsdk.ContentLauncher;

import unnamed.AbstractJumpHandler;

public class HandleDoLaunchContent {
    private static AbstractJumpHandler launcher;

    static {
        launcher = new ContentLauncher();
    }

    public static boolean launch(Context context, String content) {
        // Returns the handler's boolean result unchanged.
        return launcher.handle(context, content);
    }
}
