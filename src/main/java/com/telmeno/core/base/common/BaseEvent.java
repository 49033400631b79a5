package com.telmeno.core.base.common;

/**
 * An event for the event bus: its type and a message.
 */
public class BaseEvent {

    private final int type;
    private final String message;

    public BaseEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
