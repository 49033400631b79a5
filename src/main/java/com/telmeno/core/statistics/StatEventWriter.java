package com.telmeno.core.statistics;

import org.json.JSONObject;

/**
 * write records one named event with its JSON properties; flush asks the writer to push out what
 * it holds.
 */
public interface StatEventWriter {
    void write(String eventName, JSONObject properties);
    void flush();
}
