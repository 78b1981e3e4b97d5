package glideio;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** Stand-in for Glide's RecyclableBufferedInputStream (renamed package): a buffered stream whose buffer comes from, and goes back to, a pool. */
public class RecyclableInputStream extends BufferedInputStream {
    private final BufferPool pool;

    public RecyclableInputStream(InputStream in, BufferPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = pool.get(64 * 1024);
    }

    /** Hands the buffer back to the pool; the stream is not used after this. */
    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
