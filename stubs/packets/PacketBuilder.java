package packets;

import java.io.Closeable;
import java.nio.ByteBuffer;

import buffer.Chunk;
import chunks.ChunkBuffer;

/**
 * Stand-in for Ktor IO's Output (BytePacketBuilder base), under the name this app uses: writes go
 * to the tail chunk of a chain taken from the pool. tailPosition mirrors the tail's write
 * position while writing; chainedSize counts the bytes in the chunks before the tail.
 */
public abstract class PacketBuilder implements Appendable, Closeable {
    public final Object pool;
    public ChunkBuffer head;
    public ChunkBuffer tail;
    public ByteBuffer tailMemory = ByteBuffer.allocate(0);
    public int tailPosition;
    public int tailLimit;
    public int tailStart;
    public int tailInitialPosition;
    public int chainedSize;

    protected PacketBuilder(Object pool) {
        this.pool = pool;
    }

    /** prepareWriteHead: the tail when it has room for count bytes, else a new chunk appended to the chain. */
    public final ChunkBuffer prepareWriteHead(int count) {
        if (tail != null && tailLimit - tailPosition >= count) {
            tail.writePosition = tailPosition;
            return tail;
        }
        Chunk chunk = pool instanceof Chunk.Pool && count <= 4096 ? ((Chunk.Pool) pool).borrow() : new Chunk(ByteBuffer.allocate(Math.max(count, 4096)));
        if (tail == null) {
            head = chunk;
            chainedSize = 0;
        } else {
            tail.writePosition = tailPosition;
            chainedSize += tailPosition - tailInitialPosition;
            tail.next = chunk;
        }
        tail = chunk;
        tailMemory = chunk.memory;
        tailPosition = chunk.writePosition;
        tailStart = chunk.readPosition;
        tailInitialPosition = chunk.readPosition;
        tailLimit = chunk.limit;
        return chunk;
    }

    /** afterHeadWrite: takes over what was written into the tail through prepareWriteHead. */
    public final void afterHeadWrite() {
        if (tail != null) {
            tailPosition = tail.writePosition;
        }
    }

    /** stealAll: the whole chain, which this builder no longer holds. */
    public final ChunkBuffer stealAll() {
        ChunkBuffer chain = head;
        if (tail != null) {
            tail.writePosition = tailPosition;
        }
        head = null;
        tail = null;
        tailMemory = ByteBuffer.allocate(0);
        tailPosition = 0;
        tailLimit = 0;
        tailStart = 0;
        tailInitialPosition = 0;
        chainedSize = 0;
        return chain;
    }

    @Override
    public void close() {
        // Drops the chain without flushing or returning chunks to the pool, unlike Ktor's Output,
        // which flushes on close.
        stealAll();
    }
}
