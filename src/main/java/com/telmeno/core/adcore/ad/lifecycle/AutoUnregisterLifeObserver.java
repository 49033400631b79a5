/*
 * Removes itself from its lifecycle when ON_DESTROY arrives, so observers need no manual removal;
 * every other event is ignored.
 */
package com.telmeno.core.adcore.ad.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer that takes itself off its lifecycle when the owner is destroyed.
 */
public class AutoUnregisterLifeObserver implements LifecycleEventObserver {
    private Lifecycle lifecycle;

    public void bindLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When nothing was bound, the sending owner's lifecycle is used instead; the field is
            // cleared afterwards so the observer keeps no reference to it.
            Lifecycle bound = lifecycle != null ? lifecycle : source.getLifecycle();
            bound.removeObserver(this);
            lifecycle = null;
        }
    }
}
