package y8;

import java.io.File;

/** Stand-in for Glide's ResourceEncoder (renamed package): writes a resource to a file, with its encode strategy. */
public interface ResourceWriter {
    int encodeStrategy(CodecOptions options);

    boolean write(Object data, File file, CodecOptions options);
}
