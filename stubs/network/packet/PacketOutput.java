package network.packet;

/** Stand-in for Ktor IO's Output, under the name PacketOutput that BytePacketBuilder extends: the same as packets.PacketBuilder. */
public abstract class PacketOutput extends packets.PacketBuilder {
    protected PacketOutput(Object pool) {
        super(pool);
    }
}
