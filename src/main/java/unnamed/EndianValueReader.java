/*
 * Reads one value from a byte source at an offset computed from the decoder's fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EndianValueReader extends BaseValueReader{

    public EndianValueReader(ByteSource byteSource, BaseDecoder decoder, int start) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        // The byte order follows decoder.isLoaded: big-endian when it is true, little-endian
        // otherwise.
        byteBuffer.order(decoder.isLoaded ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Offset = startTime + start * pageSize + 44. For example, startTime 0, start 2 and
        // pageSize 100 give 244.
        long pointer = decoder.startTime + start * decoder.pageSize + 44L;
        this.value = byteSource.read(byteBuffer, pointer);
    }
}
