/*
 * Base for ProgressListener implementations that hold a TextView weakly, so the listener does not
 * keep the view alive; getTextView returns null when no view was given or it was collected.
 */
package com.telmeno.core;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class WeakTextViewHolder implements ProgressListener {
    private WeakReference<TextView> viewRef;

    public WeakTextViewHolder(TextView view) {
        if (view != null) {
            this.viewRef = new WeakReference<>(view);
        }
    }

    protected TextView getTextView() {
        if (viewRef == null) {
            return null;
        }
        return viewRef.get();
    }
}
