package network.packet;

import java.nio.ByteBuffer;

/** Stand-in for Ktor IO's Buffer, under the name this app uses: a memory region with read and write positions up to limit. */
public class PacketBuffer {
    public final ByteBuffer memory;
    public int readPosition;
    public int writePosition;
    public final int limit;

    public PacketBuffer(ByteBuffer memory) {
        this.memory = memory;
        this.limit = memory.limit();
    }

    /** commitWritten: count written more bytes as written. */
    public final void commitWritten(int count) {
        if (count < 0 || writePosition + count > limit) {
            throw new IllegalArgumentException("Unable to commit " + count + " bytes");
        }
        writePosition += count;
    }
}
