package y8;

import glideio.BufferPool;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Stand-in for Glide's ImageHeaderParser (renamed package): the EXIF orientation read from an image's header. */
public interface HeaderParser {
    int orientationOf(ByteBuffer buffer, BufferPool pool) throws IOException;
}
