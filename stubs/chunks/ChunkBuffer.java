package chunks;

import java.nio.ByteBuffer;

/** Stand-in for Ktor IO's ChunkBuffer, under the name this app uses: a buffer in a chain of chunks. */
public class ChunkBuffer extends network.packet.PacketBuffer {
    public ChunkBuffer next;

    public ChunkBuffer(ByteBuffer memory) {
        super(memory);
    }
}
