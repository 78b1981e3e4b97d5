package app.io;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

import java.io.IOException;

/**
 * Stand-in for Okio's PeekSource (BufferedSource.peek()) under the name callers use: reads the
 * source's bytes ahead without consuming them, so the source can be read again from the same place.
 */
public final class SourceWrapper implements okio.Source {
    private final BufferedSource peek;

    public SourceWrapper(Source upstream) {
        this.peek = upstream.buffered.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
