/*
 * Abstract base that exposes header values as public mutable fields and leaves the entry, segment
 * and footer reads to subclasses. Each of those reads may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class BinaryReader {
    public int headerFlags;
    public boolean bigEndian;
    public int entryCount;
    public long primaryOffset;
    public long secondaryOffset;
    public int entrySize;

    public abstract TimedRecord readEntry(int deviationCmdTime) throws IOException;

    public abstract SegmentData readSegment(long address, int size) throws IOException;

    public abstract Footer readFooter(long Address) throws IOException;
}
