package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ValuePairRecord extends TimeWindow {

    /**
     * 构造函数
     *
     * @param byteSource 二进制原始数据
     * @param base       结构体
     * @param offset     偏移量
     * @param index      下标
     */
    public ValuePairRecord(ByteSource byteSource, BaseDecoder base, long offset, int index) {
        // 每个值占 8 字节
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        // 按数据的字节序（大端或小端）读取
        byteBuffer.order(base.isLoaded ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // 每条记录占 16 字节
        long position = offset + index * 16;
        // 初始化开始时间
        startTime = byteSource.readLong(byteBuffer, position);
        // 初始化结束时间
        endTime = byteSource.readLong(byteBuffer, position + 8L);
    }

}
