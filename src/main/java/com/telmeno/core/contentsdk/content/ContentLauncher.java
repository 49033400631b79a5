/*
 * Starts a content page from a ContentInfo, given either an Activity or any Context; the nested
 * NoOp ignores every call and starts nothing.
 */
package com.telmeno.core.contentsdk.content;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.base.info.ContentInfo;

/**
 * 启动内容页面。
 */
public interface ContentLauncher {

	@Deprecated
	void launch(Activity from, ContentInfo info);

	void launch(Context context, ContentInfo info);

	class NoOp implements ContentLauncher {

		@Override
		public void launch(Activity from, ContentInfo info) {
		}

		@Override
		public void launch(Context context, ContentInfo info) {
		}
	}
}
