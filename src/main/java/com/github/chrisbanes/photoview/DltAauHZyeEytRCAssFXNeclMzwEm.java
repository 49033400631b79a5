package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface DltAauHZyeEytRCAssFXNeclMzwEm {

    /**
     * @param rect - Rectangle passed to the callback.
     */
    void HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(RectF rect);

}
