/*
 * Reads a four-byte value for entry i, big-endian when the decoder is loaded and little-endian
 * otherwise.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntValueReader extends BaseValueReader {
    public IntValueReader(ByteSource byteSource, BaseDecoder baseDecoder, int i) {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(baseDecoder.isLoaded ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry i sits i pages past startTime, 28 bytes in.
        this.value = byteSource.readValue(allocate, baseDecoder.startTime + i * baseDecoder.pageSize + 28L);
    }
}
