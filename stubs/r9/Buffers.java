package r9;

import java.nio.ByteBuffer;

/** Stand-in for Glide's ByteBufferUtil (renamed package): only rewind. */
public final class Buffers {
    private Buffers() {
    }

    public static void rewind(ByteBuffer buffer) {
        buffer.position(0);
    }
}
