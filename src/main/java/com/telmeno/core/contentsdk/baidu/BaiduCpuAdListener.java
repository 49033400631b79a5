/*
 * Base listener for Baidu content ad callbacks that handles the dislike and video download events
 * by writing a tagged warning log, leaving the other listener callbacks to concrete subclasses.
 */
package com.telmeno.core.contentsdk.baidu;

import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

public abstract class BaiduCpuAdListener implements NativeCPUManager.CPUAdListener {

	@Override
	public void onDisLikeAdClick(int position, String reason) {
		// The dislike reason is appended after a fixed decoded prefix before it is logged.
		String msg = StringDecoder.decode("") + reason;
		ContentLogger.logWarningTagged(StringDecoder.decode(""), msg);
	}

	@Override
	public void onVideoDownloadFailed() {
		String msg = StringDecoder.decode("");
		ContentLogger.logWarningTagged(StringDecoder.decode(""), msg);
	}

	@Override
	public void onVideoDownloadSuccess() {
		String msg = StringDecoder.decode("");
		ContentLogger.logWarningTagged(StringDecoder.decode(""), msg);
	}
}
