/*
 * Checks that notifying listeners when none was ever added completes without throwing.
 */
package com.telmeno.core.adcore.core.managers;

import org.junit.Test;

public class ListenerNotifierTest {

    @Test
    public void notifyingWithNoListenerAddedDoesNotThrow() {
        new ListenerNotifier().notifyListeners(true);
    }
}
