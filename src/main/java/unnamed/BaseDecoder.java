/*
 * Abstract base exposing public page, load-flag, time-range and count fields, while subclasses
 * build segment readers, frames and time records.
 */
package unnamed;

public abstract class BaseDecoder {

    public int pageSize;
    public int pageIndex;
    public boolean isLoaded;
    public long startTime;
    public long endTime;
    public int count;

    public abstract BaseValueReader createSegment(int index);
    public abstract TimeWindow createFrame(long beginIndex,int position);

    public abstract TimeRecord createTimes(long position);

}
