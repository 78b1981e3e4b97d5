package packets;

/** Stand-in for Ktor IO's ByteReadPacket, under the name this app uses: a chain of chunks with the number of bytes it holds. */
public final class Packet {
    public static final Packet EMPTY = new Packet(null, 0L, null);

    public final chunks.ChunkBuffer head;
    public final long remaining;
    public final Object pool;

    public Packet(chunks.ChunkBuffer head, long remaining, Object pool) {
        this.head = head;
        this.remaining = remaining;
        this.pool = pool;
    }
}
