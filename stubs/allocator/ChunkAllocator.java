package allocator;

/**
 * Stand-in for ktor-io's DefaultAllocator type, under the name LockFreeObjectPool casts a pool's
 * allocator to (its buffers are heap ByteBuffers). alloc.DefaultAllocator implements it.
 */
public interface ChunkAllocator extends memory.Allocator {
}
