/*
 * Reads one table entry as two values, taken at the entry's start and 8 bytes later, in the byte
 * order the BinaryReader reports.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryHeader extends SegmentData
{
    public EntryHeader(final SegmentReader reader, final BinaryReader binaryReader, final long offset, final int entryIndex) throws IOException {
        final ByteBuffer data = ByteBuffer.allocate(8);
        data.order(binaryReader.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entries are 16 bytes apart, so entry 3 at offset 100 starts at 148 and its second value
        // is read at 156.
        final long startOffset = offset + 16 * entryIndex;
        this.firstValue = reader.readValue(data, startOffset);
        this.secondValue = reader.readValue(data, startOffset + 8L);
    }
}
