package app.ui4;

import java.io.IOException;

/**
 * Stand-in for Glide's DefaultImageHeaderParser.Reader (shortened name): big-endian reads over the
 * image's first bytes.
 */
public interface DataListener {
    int read(int length, byte[] buffer) throws IOException;

    int readShort() throws IOException;

    short readByte() throws IOException;

    long skip(long count) throws IOException;
}
