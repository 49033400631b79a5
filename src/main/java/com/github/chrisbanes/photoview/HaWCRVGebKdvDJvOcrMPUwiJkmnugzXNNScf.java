package com.github.chrisbanes.photoview;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

class HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf {

	/**
	 * Posts the runnable for the next animation frame; before API 16 it is posted with a 16 ms delay.
	 */
	@SuppressWarnings("deprecation")
	public static void HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(View view, Runnable runnable) {
		if (Build.VERSION.SDK_INT >= 16) {
			icoRxXPYehvoksHeMuMMOSDfY(view, runnable);
		} else {
			view.postDelayed(runnable, 16);
		}
	}

	@TargetApi(16)
	private static void icoRxXPYehvoksHeMuMMOSDfY(View view, Runnable runnable) {
		view.postOnAnimation(runnable);
	}
}
