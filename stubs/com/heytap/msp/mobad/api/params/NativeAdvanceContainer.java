// Plain stand-in for the OPPO (heytap msp mobad) ad network SDK (com.heytap.msp.mobad.api.params.NativeAdvanceContainer), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdvanceContainer extends FrameLayout {
    public NativeAdvanceContainer(Context context) {
        super(context);
    }
}
