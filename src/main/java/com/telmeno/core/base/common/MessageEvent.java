package com.telmeno.core.base.common;

/**
 * An event-bus message that carries only its id.
 */
public class MessageEvent {

    private final int id;

    public MessageEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
