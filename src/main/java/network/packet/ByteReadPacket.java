/*
 * Read packet over a Chunk chain whose constructor always sets eofReached; EMPTY wraps Chunk.EMPTY
 * with zero bytes.
 */
package network.packet;

import app.pool.ObjectPool;

import buffer.Chunk;

public final class ByteReadPacket extends ByteReadPacketBase {
   public static final ByteReadPacket EMPTY;

   static {
      Chunk empty = Chunk.EMPTY;
      EMPTY = new ByteReadPacket(empty, 0L, EmptyChunkPool.INSTANCE);
   }

   public ByteReadPacket(Chunk head, long remaining, ObjectPool pool) {
      super(head, remaining, pool);
      if(!this.eofReached) {
         this.eofReached = true;
      }

   }

   @Override
   public String toString() {
      // Remaining is the head's unread span plus tailRemaining, e.g. 50 - 20 + 70 = 100 bytes.
      return "ByteReadPacket(" + (this.tailEnd - this.headPosition + this.tailRemaining) + " bytes remaining)";
   }
}
