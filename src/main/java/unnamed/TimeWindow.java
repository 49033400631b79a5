/*
 * Abstract holder for a start time and an end time, both public longs.
 */
package unnamed;

public abstract class TimeWindow {
    public long startTime;
    public long endTime;
}
