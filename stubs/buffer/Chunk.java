package buffer;

import java.nio.ByteBuffer;

/** Stand-in for Ktor IO's ChunkBuffer, under the name Chunk that these callers use; POOL hands out 4 KiB chunks. */
public final class Chunk extends chunks.ChunkBuffer implements mz.PoolNode {
    public static final Pool POOL = new Pool();
    /** ChunkBuffer.Empty: the chunk with no room, which marks an empty chain. */
    public static final Chunk EMPTY = new Chunk(ByteBuffer.allocate(0));
    /** The size of the memory region. */
    public final int capacity;

    public Chunk(ByteBuffer memory) {
        super(memory);
        this.capacity = memory.capacity();
    }

    public Chunk getNext() {
        return (Chunk) next;
    }

    public void setNext(Chunk chunk) {
        next = chunk;
    }

    /** cleanNext: detaches and returns the following chunk. */
    public Chunk takeNext() {
        Chunk following = (Chunk) next;
        next = null;
        return following;
    }

    /** resetForWrite: nothing read or written yet. */
    public void resetForWrite() {
        readPosition = 0;
        writePosition = 0;
    }

    /**
     * release(pool): hands this chunk back to the pool (EMPTY is never pooled). The pool is the
     * app's ObjectPool (app.pool), which lies outside what stubs can see, so its recycle(Object)
     * is called by name.
     */
    public void release(Object pool) {
        // Each call recycles at once, where Ktor's release counts references and recycles only
        // when the last one is released.
        if (this == EMPTY) {
            return;
        }
        try {
            pool.getClass().getMethod("recycle", Object.class).invoke(pool, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("pool cannot recycle", e);
        }
    }

    @Override
    public Chunk next() {
        return (Chunk) next;
    }

    @Override
    public void recycle(Object pool) {
        release(pool);
    }

    /** The default chunk pool: each borrow makes a fresh chunk; a chunk given back is left to the garbage collector. */
    public static final class Pool {
        public Chunk borrow() {
            return new Chunk(ByteBuffer.allocate(4096));
        }
    }
}
