/*
 * Holds the launcher taken from ContentManager.getInstance() at class load; when that is null,
 * each getLauncher call logs an error and returns a fresh NoOp, never null.
 */
package com.telmeno.core.contentsdk.content;

import androidx.annotation.NonNull;

import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * Provides the ContentLauncher, or a no-op one when none is set.
 *
 */
public final class ContentLauncherFactory {

	private static ContentLauncher launcher = ContentManager.getInstance();

	@NonNull
	public static ContentLauncher getLauncher() {
		ContentLauncher target = launcher;
		if (target == null) {
			ContentLogger.logErrorMessage(StringDecoder.decode(""));
			target = new ContentLauncher.NoOp();
		}
		return target;
	}
}
