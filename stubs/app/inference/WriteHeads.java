package app.inference;

/** Stand-in for Ktor IO's prepareWriteHead(Output, minSize, current), under the name this app uses: ends the write into current, then gives a head with room. */
public final class WriteHeads {
    private WriteHeads() {
    }

    public static buffer.Chunk prepareWriteHead(packets.PacketBuilder output, int minSize, buffer.Chunk current) {
        if (current != null) {
            output.afterHeadWrite();
        }
        return (buffer.Chunk) output.prepareWriteHead(minSize);
    }
}
