package memory;

import java.nio.ByteBuffer;

/**
 * Stand-in for ktor-io's Memory wrapping (shortened name memory.ByteBuffers): a region of a byte
 * array seen as a ByteBuffer whose position 0 and limit are the region's start and length.
 */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static ByteBuffer wrap(byte[] bytes, int offset, int length) {
        return ByteBuffer.wrap(bytes, offset, length).slice();
    }
}
