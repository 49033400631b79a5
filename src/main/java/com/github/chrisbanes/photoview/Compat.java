package com.github.chrisbanes.photoview;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

class Compat {

	/**
	 * Posts the runnable for the next animation frame; before API 16 it is posted with a 16 ms delay.
	 */
	@SuppressWarnings("deprecation")
	public static void postOnAnimation(View view, Runnable runnable) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			postOnAnimationJellyBean(view, runnable);
		} else {
			view.postDelayed(runnable, 16);
		}
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private static void postOnAnimationJellyBean(View view, Runnable runnable) {
		view.postOnAnimation(runnable);
	}
}
