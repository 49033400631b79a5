package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface CfkkNmbNteQhTrTshenALXEhMIyhL {

    /**
     * @param view ImageView the callback refers to.
     * @param dx   change in x
     * @param dy   change in y
     */
    void HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(ImageView view, float dx, float dy);

}
