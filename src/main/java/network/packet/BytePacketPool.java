/*
 * Object pool for packet buffers, passing 1000 to LockFreeObjectPool with a 4096-byte buffer size
 * and DefaultAllocator.INSTANCE.
 */
package network.packet;

import alloc.DefaultAllocator;

import app.pool.LockFreeObjectPool;

import memory.Allocator;

public final class BytePacketPool extends LockFreeObjectPool {
   public final int bufferSize;
   public final Allocator allocator;

   public BytePacketPool() {
      super(1000);
      this.bufferSize = 4096;
      this.allocator = DefaultAllocator.INSTANCE;
   }
}
