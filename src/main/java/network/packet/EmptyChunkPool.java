/*
 * Singleton pool that never allocates: borrow always returns the shared Chunk.EMPTY, recycle
 * accepts only that instance, and close does nothing.
 */
package network.packet;

import app.pool.ObjectPool;

import buffer.Chunk;

/**
 * Ktor's ChunkBuffer.EmptyPool as the app's ObjectPool (ByteReadPacket.EMPTY's pool): it hands out
 * the empty chunk and takes back only that chunk.
 */
public final class EmptyChunkPool implements ObjectPool {
    public static final EmptyChunkPool INSTANCE = new EmptyChunkPool();

    @Override
    public Object borrow() {
        return Chunk.EMPTY;
    }

    @Override
    public void recycle(Object obj) {
        // Compared by reference, so an equal but distinct chunk is still rejected with
        // IllegalArgumentException.
        if (obj != Chunk.EMPTY) {
            throw new IllegalArgumentException("Only the empty chunk can be recycled.");
        }
    }

    @Override
    public void close() {
    }
}
