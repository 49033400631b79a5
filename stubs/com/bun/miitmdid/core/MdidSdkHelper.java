// Stand-in for the MSA device-identifier SDK (com.bun.miitmdid), a device-ID service that no
// registry serves and that is not rebuilt here: its entry answers as a device that offers no ids.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    /** Answers the listener at once (ids not supported, no OAID) and the SDK's code for that device. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return 1008612; // the SDK's INIT_ERROR_DEVICE_NOSUPPORT
    }
}
