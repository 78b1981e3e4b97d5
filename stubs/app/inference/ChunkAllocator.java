package app.inference;

/** Stand-in for Ktor IO's prepareWriteHead(Output, minSize, current), under the name these callers use: ends the write into current, then gives a head with room. */
public final class ChunkAllocator {
    private ChunkAllocator() {
    }

    public static chunks.ChunkBuffer prepareWriteHead(packets.PacketBuilder output, int minSize, chunks.ChunkBuffer current) {
        if (current != null) {
            output.afterHeadWrite();
        }
        return output.prepareWriteHead(minSize);
    }
}
