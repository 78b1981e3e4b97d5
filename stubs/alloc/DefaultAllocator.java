package alloc;

/**
 * Stand-in for ktor-io's DefaultAllocator, under the name this app uses: the one default memory
 * allocator (INSTANCE) that a packet pool keeps.
 */
public final class DefaultAllocator implements allocator.ChunkAllocator {
    public static final DefaultAllocator INSTANCE = new DefaultAllocator();

    private DefaultAllocator() {
    }
}
