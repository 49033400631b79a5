/*
 * Abstract base that gives subclasses one public timeMillis field.
 */
package unnamed;

public abstract class TimedRecord {
    public long timeMillis;
}
