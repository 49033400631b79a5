/*
 * Holds at most one pending dialog request in a static slot: pull stores it, and peek returns it
 * and empties the slot.
 */
package com.telmeno.core.base.common.ad;

public class DoubleRequestSaver {
    private static IGeneralDialogDoubleRequest pendingRequest;
    public static IGeneralDialogDoubleRequest peek() {
        IGeneralDialogDoubleRequest req = pendingRequest;
        pendingRequest = null;
        return req;
    }
    public static void pull(IGeneralDialogDoubleRequest req) {
        pendingRequest = req;
    }
}
