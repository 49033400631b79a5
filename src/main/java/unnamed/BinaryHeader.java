/*
 * Decodes a fixed-layout binary header in the constructor, then acts as a factory for frame,
 * segment and table readers. Each of those readers gets the same ByteSource and this header
 * instance. The byte order is chosen once, from the constructor flag, and that flag is also kept
 * in isLoaded.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BinaryHeader extends BaseDecoder {

    private final ByteSource reader;
    public BinaryHeader(boolean isBigEndian, ByteSource reader) {
        this.isLoaded = isBigEndian;
        this.reader = reader;

        // Eight bytes covers the widest value read here, an int, and the order set on this buffer
        // decides how every later read is decoded.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(isBigEndian ? 
        ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The values read at positions 16, 60 and 62 are discarded.
        reader.readShort(buffer,16L);
        this.tableOffset = reader.readInt(buffer,32L);
        this.startTime = reader.readInt(buffer,40L);
        
        this.pageIndex = reader.readShort(buffer,54L);
        this.count = reader.readShort(buffer,56L);
        this.pageSize = reader.readShort(buffer,58L);
        
        reader.readShort(buffer,60L);
        reader.readShort(buffer,62L);
    }
    
    /** 各ブロックの読み取り */
    @Override
    public TimeWindow createFrame(long pos, int count) {
        return new ValuePairRecord(reader, this, pos, count);
    }

    @Override
    public BaseValueReader createSegment(int index) {
        return new EndianValueReader(reader, this, index);
    }

    @Override
    public TableEntry createTable(long pos) {
        return new OffsetRangeView(reader, this, pos);
    }
}
