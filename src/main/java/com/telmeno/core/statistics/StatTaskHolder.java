package com.telmeno.core.statistics;

import java.util.List;

/**
 * One batch of events on its way to the server: the store that sent it and the events' session ids.
 */
public class StatTaskHolder {

    public final StatEventStore owner;
    public final List<String> sessionIds;

    public StatTaskHolder(StatEventStore owner, List<String> sessionIds) {
        this.owner = owner;
        this.sessionIds = sessionIds;
    }
}
