package com.telmeno.core.adcore.ad.view;

import android.content.Context;
import android.view.View;

/**
 * An empty view put into a container to learn when it leaves the window (the container is gone).
 */
public class ObservableRemoveView extends View {

    public interface RemoveListener {
        void onRemoved();
    }

    private RemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemoved();
        }
    }
}
