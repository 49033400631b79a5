/*
 * Base for presenters bound to a view: the constructor stores the view and the application context
 * and, when a subclass opts in through isUseEventBus, registers with the default EventBus.
 * onDestroy marks the presenter destroyed, drops both references, unregisters and then calls the
 * subclass's destroy.
 */
package com.telmeno.core.base;

import android.content.Context;

import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSimplePresenter<T extends IBaseView> {

	protected T mView;
	protected Context mContext;
	protected boolean isDestroyed;

	public BaseSimplePresenter(Context context, T view) {
		WeakReference<T> viewWeakReference = new WeakReference<>(view);
		mView = viewWeakReference.get();
		// Keeps the application context rather than the passed one, so a shorter-lived context
		// such as an Activity is not held.
		mContext = context.getApplicationContext();
		if(isUseEventBus())
			EventBus.getDefault().register(this);
	}

	public void onDestroy() {
		isDestroyed = true;
		mView = null;
		mContext = null;
		// isUseEventBus must answer the same here as in the constructor, or registration and
		// unregistration will not pair up.
		if(isUseEventBus())
			EventBus.getDefault().unregister(this);
		destroy();
	}

	protected boolean isUseEventBus() {
		return false;
	}

	protected abstract void destroy();

	protected abstract void pause();

	protected abstract void resume();

	protected void runInGlobalWorkThread(Runnable runnable) {
		ThreadUtils.runInGlobalWorkThread(runnable);
	}
}
