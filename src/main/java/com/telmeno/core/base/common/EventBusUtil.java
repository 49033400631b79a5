/*
 * Static wrappers over the default EventBus: setEvent posts a MessageEvent carrying the given id,
 * and register and unregister pass subscribers straight through.
 */
package com.telmeno.core.base.common;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtil {
    public static void setEvent(int id){
        MessageEvent messageEvent = new MessageEvent(id);
        EventBus.getDefault().post(messageEvent);
    }
    public static void register(Object subscriber){
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber){
        EventBus.getDefault().unregister(subscriber);
    }
}
