// Stand-in for the MSA device-identifier SDK (com.bun.miitmdid), a device-ID service that no
// registry serves: the interface through which it answers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
