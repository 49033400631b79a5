package com.telmeno.core;

/**
 * Callbacks a page view uses to close, jump, finish, or check auto-pop.
 */
public interface PageActionListener {
    void requestClose();
    void handleJump(String protocol);
    void finishPage();
    boolean isAutoPop();
}
