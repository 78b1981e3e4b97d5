package memory;

/**
 * Stand-in for ktor-io's buffer Allocator, under the name this app uses: the memory allocator a
 * packet pool keeps. Its implementation (alloc.DefaultAllocator) implements this.
 */
public interface Allocator {
}
