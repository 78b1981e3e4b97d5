/*
 * Keeps a bounded set of idle ChunkBuffers for reuse without locks. recycle hashes a buffer into a
 * free slot of an atomic array and pushes that slot's index onto a stack whose head lives in top,
 * and pop takes the head index back off and empties its slot. Every head update bumps a counter
 * held in top's high half, so a compare-and-set fails whenever another thread changed the stack in
 * between, even if the head index looks the same. borrow reuses a popped buffer or allocates a
 * fresh heap one; recycle disposes buffers that find no free slot, and clearPool and close drain
 * and dispose whatever is left.
 */
package app.pool;

import allocator.ChunkAllocator;

import chunks.ChunkBuffer;

import app.bytes.ByteBuffers;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

import network.packet.BytePacketPool;

import rw.Intrinsics;

/**
 * The concrete subclass must be a BytePacketPool: borrow, clearPool and recycle cast this to
 * BytePacketPool to read bufferSize and allocator, and the cast throws ClassCastException
 * otherwise.
 */
public abstract class LockFreeObjectPool implements ObjectPool {
    public static final AtomicLongFieldUpdater topUpdater;
    // Looked up by name through topUpdater: high 32 bits count updates, low 32 bits hold the top slot index
    private volatile long top;
    /**
     * Number of usable slots, the smallest power of two that is at least four times the capacity.
     */
    public final int arraySize;
    /**
     * Right shift that keeps only the top log2(arraySize) bits of the 32-bit hash product; for
     * arraySize 32, numberOfLeadingZeros is 26, so shift is 27 and 5 bits (0..31) remain.
     */
    public final int shift;
    /**
     * Used at indices 1..arraySize, hence the extra element; index 0 never holds a buffer because
     * 0 in top's low half means the stack is empty.
     */
    public final AtomicReferenceArray slots;
    /**
     * nextIndices[i] is the slot index beneath i on the stack, written before i is pushed.
     */
    public final int[] nextIndices;

    static {
        int i = PoolDefaults.emptyIndex;
        // The field is found by name, so top must stay a volatile long called "top" or class
        // initialization fails.
        AtomicLongFieldUpdater newUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeObjectPool.class, "top");
        Intrinsics.checkNotNullExpressionValue("newUpdater(Owner::class.java, p.name)", newUpdater);
        topUpdater = newUpdater;
    }

    public LockFreeObjectPool(int i) {
        if (!(i > 0)) {
            throw new IllegalArgumentException(("capacity should be positive but it is " + i).toString());
        }
        if (!(i <= 536870911)) {
            throw new IllegalArgumentException(("capacity should be less or equal to 536870911 but it is " + i).toString());
        }
        // Capacity 8: 4*8-1 = 31, highestOneBit gives 16, doubled gives 32; capacity 5: 19, then
        // 16, then 32.
        int highestOneBit = Integer.highestOneBit((i * 4) - 1) * 2;
        this.arraySize = highestOneBit;
        this.shift = Integer.numberOfLeadingZeros(highestOneBit) + 1;
        this.slots = new AtomicReferenceArray(highestOneBit + 1);
        this.nextIndices = new int[highestOneBit + 1];
    }

    @Override
    public final Object borrow() {
        Object pop = pop();
        ChunkBuffer chunkBuffer = pop != null ? (ChunkBuffer) pop : null;
        if (chunkBuffer != null) {
            // A popped buffer passed recycle's checks (refCount 0, no next chunk, no origin), so
            // it only needs resetting before reuse.
            chunkBuffer.reset();
            chunkBuffer.resetPosition();
            return chunkBuffer;
        }
        BytePacketPool bytePacketPool = (BytePacketPool) this;
        int i = bytePacketPool.bufferSize;
        Object obj = ChunkBuffer.EMPTY_PLACEHOLDER;
        ((ChunkAllocator) bytePacketPool.allocator).getClass();
        // Pool empty: a new heap buffer of bufferSize bytes is wrapped in a ChunkBuffer that is
        // given this pool.
        ByteBuffer allocate = ByteBuffer.allocate(i);
        Intrinsics.checkNotNullExpressionValue("allocate(size)", allocate);
        ByteBuffer byteBuffer = ByteBuffers.EMPTY_BUFFER;
        return new ChunkBuffer(allocate, bytePacketPool);
    }

    /**
     * Pops until the stack is empty, disposing each buffer; if a popped buffer's refCount is not
     * 0, the exception stops the drain and the remaining buffers stay pooled.
     */
    public final void clearPool() {
        while (true) {
            Object pop = pop();
            if (pop != null) {
                BytePacketPool bytePacketPool = (BytePacketPool) this;
                ChunkBuffer chunkBuffer = (ChunkBuffer) pop;
                ((ChunkAllocator) bytePacketPool.allocator).getClass();
                Intrinsics.checkNotNullParameter("instance", chunkBuffer.memory);
                // Sets refCount to -1 only when it is exactly 0.
                if (!ChunkBuffer.refCountUpdater.compareAndSet(chunkBuffer, 0, -1)) {
                    throw new IllegalStateException("Unable to unlink: buffer is in use.");
                }
                chunkBuffer.clearData();
                chunkBuffer.origin = null;
            } else {
                return;
            }
        }
    }

    @Override
    public final void close() {
        clearPool();
    }

    public final Object pop() {
        long j;
        int i;
        long j2;
        do {
            j2 = this.top;
            // top 0, with both counter and index zero, means nothing has been pushed yet.
            if (j2 == 0) {
                return null;
            }
            // Next counter value, shifted back into the high half; masking after >> keeps sign
            // extension out of the count.
            j = (((j2 >> 32) & 4294967295L) + 1) << 32;
            i = (int) (4294967295L & j2);
            // A nonzero counter with index 0 means pops have emptied the stack.
            if (i == 0) {
                return null;
            }
        } while (!topUpdater.compareAndSet(this, j2, j | this.nextIndices[i]));
        // The index leaves the stack before its slot is cleared, so recycle cannot reuse the slot
        // until getAndSet has taken the buffer out.
        return this.slots.getAndSet(i, null);
    }

    @Override
    public final void recycle(Object obj) {
        Intrinsics.checkNotNullParameter("instance", obj);
        ChunkBuffer chunkBuffer = (ChunkBuffer) obj;
        ChunkBuffer empty = ChunkBuffer.EMPTY;
        boolean z = true;
        // Rejects EMPTY, then buffers that are still referenced, linked into a chain, or views of
        // another buffer.
        if (!(chunkBuffer != empty)) {
            throw new IllegalStateException("ChunkBuffer.Empty couldn't be recycled".toString());
        }
        if (!(chunkBuffer != empty)) {
            throw new IllegalStateException("Empty instance couldn't be recycled".toString());
        }
        if (!(chunkBuffer.refCount() == 0)) {
            throw new IllegalStateException("Unable to clear buffer: it is still in use.".toString());
        }
        if (!(chunkBuffer.nextChunk() == null)) {
            throw new IllegalStateException("Recycled instance shouldn't be a part of a chain.".toString());
        }
        if (!(chunkBuffer.origin == null)) {
            throw new IllegalStateException("Recycled instance shouldn't be a view or another buffer.".toString());
        }
        // Multiplicative hash of the identity hash; the shift keeps the top bits and +1 moves the
        // start into 1..arraySize.
        int i3 = ((System.identityHashCode(obj) * (-1640531527)) >>> this.shift) + 1;
        int i2 = 0;
        // Probe at most 8 slots downwards from the hashed index, wrapping from 1 to arraySize
        while (true) {
            if (i2 >= 8) {
                z = false;
                break;
            }
            AtomicReferenceArray atomicReferenceArray = this.slots;
            boolean stored;
            // Retries while the CAS fails but the slot reads null again, since a concurrent pop
            // may have just emptied it; moves on once the slot holds an object.
            while (true) {
                if (atomicReferenceArray.compareAndSet(i3, null, obj)) {
                    stored = true;
                    break;
                }
                if (atomicReferenceArray.get(i3) != null) {
                    stored = false;
                    break;
                }
            }
            if (stored) {
                if (!(i3 > 0)) {
                    throw new IllegalArgumentException("index should be positive".toString());
                }
                long j;
                do {
                    j = this.top;
                    // Links the new entry to the current head before publishing; the slot already
                    // holds obj, so any pop of i3 finds it.
                    this.nextIndices[i3] = (int) (j & 4294967295L);
                } while (!topUpdater.compareAndSet(this, j, i3 | ((((j >> 32) & 4294967295L) + 1) << 32)));
                break;
            }
            // Slot taken: step down one, wrapping from index 0 back to arraySize so 0 is never
            // used.
            i3--;
            if (i3 == 0) {
                i3 = this.arraySize;
            }
            i2++;
        }
        // All 8 probed slots were occupied, so the buffer is disposed instead of pooled.
        if (!z) {
            ((ChunkAllocator) ((BytePacketPool) this).allocator).getClass();
            Intrinsics.checkNotNullParameter("instance", chunkBuffer.memory);
            if (!ChunkBuffer.refCountUpdater.compareAndSet(chunkBuffer, 0, -1)) {
                throw new IllegalStateException("Unable to unlink: buffer is in use.");
            }
            chunkBuffer.clearData();
            chunkBuffer.origin = null;
        }
    }
}
