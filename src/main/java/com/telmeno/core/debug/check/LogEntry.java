package com.telmeno.core.debug.check;

/** One line of a check's report: what was checked (key), how serious (level) and what was found. */
class LogEntry {
    String key;
    int level;
    String message;
}
