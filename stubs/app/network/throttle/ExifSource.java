package app.network.throttle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Coil's ExifInterfaceInputStream under the name callers use: hands reads on to the
 * stream, and reports a large available() (1 GiB) so ExifInterface does not stop early when the
 * wrapped stream reports 0, as Coil's does; it drops to 0 at the end of the stream.
 */
public final class ExifSource extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1 << 30;

    public ExifSource(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int value = delegate.read();
        if (value == -1) {
            availableBytes = 0;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = delegate.read(buffer, offset, length);
        if (count == -1) {
            availableBytes = 0;
        }
        return count;
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
