/*
 * Holds the shared BytePacketPool instance, created once when this class loads.
 */
package network.packet;

public abstract class PacketPools {
   public static final BytePacketPool defaultPool = new BytePacketPool();
}
