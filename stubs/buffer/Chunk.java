package buffer;

import java.nio.ByteBuffer;

/** Stand-in for Ktor IO's ChunkBuffer, under the name Chunk that these callers use; POOL hands out 4 KiB chunks. */
public final class Chunk extends chunks.ChunkBuffer {
    public static final Pool POOL = new Pool();

    public Chunk(ByteBuffer memory) {
        super(memory);
    }

    /** The default chunk pool: each borrow makes a fresh chunk; a chunk given back is left to the garbage collector. */
    public static final class Pool {
        public Chunk borrow() {
            return new Chunk(ByteBuffer.allocate(4096));
        }
    }
}
