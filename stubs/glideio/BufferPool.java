package glideio;

import java.util.ArrayDeque;

/** Stand-in for Glide's ArrayPool (renamed package): byte buffers handed out and taken back for reuse. */
public class BufferPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    /** A buffer of at least size bytes, reused when one is free. */
    public synchronized byte[] get(int size) {
        for (byte[] b : free) {
            if (b.length >= size) {
                free.remove(b);
                return b;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        // Keeps every returned buffer with no size limit, while Glide's LruArrayPool caps its
        // total bytes and evicts old arrays.
        free.push(buffer);
    }
}
