package r9;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for Glide's ByteBufferUtil (shortened name): only the members this app calls. */
public final class a_2 {
    private a_2() {
    }

    /** toFile: writes the buffer's remaining bytes (from position 0) into the file, forcing them to disk. */
    public static void d(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}
