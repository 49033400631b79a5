/*
 * Passes a visibility flag to every listener in its list, in list order, through the
 * package-private notifyListeners.
 */
package com.telmeno.core.adcore.core.managers;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnVisibilityChangeListener;

public class ListenerNotifier{
	private List<OnVisibilityChangeListener> listeners = new ArrayList<>();

	final void notifyListeners(boolean stateChanged)
    {
        dispatchVisibility(stateChanged);
    }

	private void dispatchVisibility(boolean methodName)
	{
		// The list is a plain ArrayList, so a listener must not add or remove listeners during
		// this loop, or a ConcurrentModificationException is thrown.
		for(OnVisibilityChangeListener listener : listeners)
		{
			listener.onVisibilityChanged(methodName);
		}
	}
}
