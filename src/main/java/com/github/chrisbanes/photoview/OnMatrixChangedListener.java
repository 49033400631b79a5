package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    /**
     * @param rect - Rectangle passed to the callback.
     */
    void onMatrixChanged(RectF rect);

}
