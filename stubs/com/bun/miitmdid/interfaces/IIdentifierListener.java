// Stand-in for the MSA device-identifier SDK (com.bun.miitmdid), a device-ID service that no
// registry serves: the listener its callers implement.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
