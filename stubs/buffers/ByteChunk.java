package buffers;

/**
 * Stand-in for ktor-io's ChunkBuffer (shortened name buffers.ByteChunk): a byte array whose free
 * region for writing runs from start to end; advance moves start past the bytes written.
 */
public class ByteChunk {
    public final byte[] bytes;
    public int start;
    public int end;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
        this.start = 0;
        this.end = bytes.length;
    }

    public final void advance(int count) {
        if (count < 0 || count > this.end - this.start) {
            throw new IllegalArgumentException("Unable to advance by " + count + ", " + (this.end - this.start) + " bytes free");
        }
        this.start += count;
    }
}
