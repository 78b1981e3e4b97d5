package app.io;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Okio's BufferedSource.inputStream() under the name callers use: an InputStream reading the source. kind is the merged class's selector (1 here). */
public final class SourceStream extends InputStream {
    private final InputStream stream;
    public final int kind;

    public SourceStream(Source source, int kind) {
        this.stream = source.buffered.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
