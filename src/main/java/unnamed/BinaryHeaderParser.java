/*
 * Parses a fixed-layout binary header once, in the constructor, and stores its offsets, start
 * time, page index, count and page size in inherited fields. All reads share one small buffer set
 * to the requested byte order. The three factory methods give accessor objects the same reader and
 * this parser, so they can read frames, footers and segments at given positions.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BinaryHeaderParser extends BaseDecoder {
    private final ByteSource reader;

    public BinaryHeaderParser(boolean bigEndian, ByteSource reader) {
        isLoaded = bigEndian;
        this.reader = reader;
        // Four bytes fits the widest read here, an int. The same buffer is reused for every read,
        // so the byte order only has to be set once.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        reader.readShort(buffer, 16L);
        // Values are read from fixed byte offsets. The order of these calls does not matter,
        // because each read names its own position.
        primaryOffset = reader.readInt(buffer, 28L);
        startTime = reader.readInt(buffer, 32L);
        pageIndex = reader.readShort(buffer, 42L);
        count = reader.readShort(buffer, 44L);
        pageSize = reader.readShort(buffer, 46L);
        reader.readShort(buffer, 48L);
        reader.readShort(buffer, 50L);
    }

    @Override
    public TimeWindow createFrame(long address, int size) {
        return new SegmentAccessorImpl(reader, this, address, size);
    }

    @Override
    public TimingFooter readFooter(long position) {
        return new RecordAccessorImpl(reader, this, position);
    }

    /**
     * 根据下标获取
     */
    @Override
    public BaseValueReader createSegment(int offset) {
        return new IntValueReader(reader, this, offset);
    }
}
