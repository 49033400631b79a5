package com.telmeno.core.base.common.account;

/**
 * An account event for the event bus (UserInfoManager): what happened and what came with it
 * (the user's info, or an error message).
 */
public class UserEvent {

    private final int what;
    private final Object data;

    public UserEvent(int what) {
        this(what, null);
    }

    public UserEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }
}
