package chunks;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for Ktor IO's ChunkBuffer, under the name this app uses: a buffer in a chain of chunks. */
public class ChunkBuffer extends network.packet.PacketBuffer {
    public ChunkBuffer next;

    /** ChunkBuffer.Companion, read (unused) before a pool makes a new buffer. */
    public static final Object EMPTY_PLACEHOLDER = new Object();
    /** ChunkBuffer.Empty: the buffer with no room; never pooled. */
    public static final ChunkBuffer EMPTY = new ChunkBuffer(ByteBuffer.allocate(0), null);
    /** Updates refCount: 1 while held, 0 when released, -1 once unlinked from its memory. */
    public static final AtomicIntegerFieldUpdater refCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ChunkBuffer.class, "refCount");
    private volatile int refCount = 1;
    /** The buffer this one is a view of, or null. */
    public ChunkBuffer origin;
    /** The pool this buffer goes back to (an app.pool.ObjectPool). */
    public final Object parentPool;

    public ChunkBuffer(ByteBuffer memory) {
        this(memory, null);
    }

    public ChunkBuffer(ByteBuffer memory, Object parentPool) {
        super(memory);
        this.parentPool = parentPool;
    }

    public final int refCount() {
        return refCount;
    }

    public final ChunkBuffer nextChunk() {
        return next;
    }

    /** cleanNext: detaches the following buffer of the chain. */
    public final void clearData() {
        next = null;
    }

    /** unpark: a buffer taken from the pool is held again (refCount 1). */
    public final void reset() {
        // Sets refCount to 1 whatever it held, while Ktor's unpark throws IllegalStateException
        // unless the count was 0 (a disposed or still-held buffer).
        refCount = 1;
    }

    /** resetForWrite: nothing read or written yet. */
    public final void resetPosition() {
        readPosition = 0;
        writePosition = 0;
    }
}
