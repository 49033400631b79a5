// Plain stand-in for the GDT (Tencent) ad network SDK (com.qq.e.comm.pi.AdData), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qq.e.comm.pi;

public interface AdData {
    int getECPM();

    String getECPMLevel();
}
