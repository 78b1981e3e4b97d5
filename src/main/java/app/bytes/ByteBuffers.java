/*
 * Holds a shared empty big-endian buffer and a helper that returns a byte-range view of another
 * buffer.
 */
package app.bytes;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBuffers {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer order = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        rw.a_2.j("allocate(0).order(ByteOrder.BIG_ENDIAN)", order);
        EMPTY_BUFFER = order;
    }

    /**
     * Works on a duplicate, leaving the source's position and limit untouched; offset 4 and length
     * 8 give a view of bytes 4 to 11.
     */
    public static final ByteBuffer slice(ByteBuffer byteBuffer, int offset, int length) {
        rw.a_2.k("<this>", byteBuffer);
        ByteBuffer duplicate = byteBuffer.duplicate();
        rw.a_2.j("", duplicate);
        ((Buffer) duplicate).position(offset);
        ((Buffer) duplicate).limit(offset + length);
        ByteBuffer slice = duplicate.slice();
        rw.a_2.j("", slice);
        return slice;
    }
}
