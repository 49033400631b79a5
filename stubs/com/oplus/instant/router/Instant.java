// Plain stand-in for OPPO's (oplus) instant-app router SDK (com.oplus.instant.router.Instant), part of the OPPO ad platform that no registry serves.
// Called members only; nothing here calls the network.

package com.oplus.instant.router;

public class Instant {
    /** A request to the router. */
    public abstract static class Req {
    }
}
