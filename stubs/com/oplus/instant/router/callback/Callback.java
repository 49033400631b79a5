// Plain stand-in for OPPO's (oplus) instant-app router SDK (com.oplus.instant.router.callback.Callback), part of the OPPO ad platform that no registry serves.
// Called members only; nothing here calls the network.

package com.oplus.instant.router.callback;

/** Told the result of a request to the router; this stand-in never routes, so it is never called. */
public interface Callback {
}
