package app.io;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

import java.io.IOException;

/** Stand-in for Okio's BufferedSource (as Okio.buffer gives it) under the name callers use: reads hand on to the buffered source it wraps. */
public final class Source implements okio.Source {
    public final BufferedSource buffered;

    public Source(BufferedSource buffered) {
        this.buffered = buffered;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffered.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
