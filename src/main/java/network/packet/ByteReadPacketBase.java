/*
 * Tracks reading through a linked chain of Chunk buffers: head is the current chunk, headPosition
 * and tailEnd cache its read and write positions, and tailRemaining counts the bytes in the chunks
 * after the head. updateHead refreshes the cached positions and setTailRemaining guards the count;
 * advanceHead, append and close change the head through updateHead. Spent chunks go back to the
 * pool given at construction, and when the chain runs out the head becomes Chunk.EMPTY and
 * eofReached is set.
 */
package network.packet;

import java.io.Closeable;

import app.events.MiscUtilKt;

import app.inference.IndexChecks;

import app.pool.ObjectPool;

import buffer.Chunk;

import checks.Checks;

import hashing.HashUtil;

public abstract class ByteReadPacketBase implements Closeable {
   public boolean eofReached;
   public final ObjectPool pool;
   public Chunk head;
   /**
    * headPosition and tailEnd are snapshots taken by updateHead, not live views of the head's
    * positions.
    */
   public int headPosition;
   public int tailEnd;
   public long tailRemaining;

   public ByteReadPacketBase(Chunk head, long remaining, ObjectPool pool) {
      super();
      Checks.checkParameter("head", head);
      Checks.checkParameter("pool", pool);
      this.pool = pool;
      this.head = head;
      this.headPosition = this.head.readPosition;
      this.tailEnd = this.head.writePosition;
      // remaining covers the whole chain, so the head's own bytes are subtracted, e.g. remaining
      // 100 with head positions 0..40 leaves tailRemaining 60; a remaining smaller than the head's
      // span makes this negative.
      this.tailRemaining = remaining - (long)(this.tailEnd - this.headPosition);
   }

   /**
    * Releases the given chunk and moves to the next chunk that holds unread bytes, skipping empty
    * ones; when the chain ends the head becomes EMPTY with tailRemaining 0, the next pass sets
    * eofReached and null is returned.
    */
   public final Chunk advanceHead(Chunk current) {
      Chunk empty = Chunk.EMPTY;

      byte hasData;
      Chunk next;
      while(true) {
         hasData = 0;
         if(current == empty) {
            if(!this.eofReached) {
               this.eofReached = true;
            }

            return null;
         }

         next = current.takeNext();
         // The chunk is detached with takeNext before release, so releasing it cannot affect the
         // rest of the chain.
         current.release(this.pool);
         if(next == null) {
            this.updateHead(empty);
            this.setTailRemaining(0L);
            current = empty;
         } else {
            if(next.writePosition > next.readPosition) {
               hasData = 1;
            }

            if(hasData != 0) {
               break;
            }

            current = next;
         }
      }

      // The new head's bytes move out of tailRemaining; setTailRemaining throws if that drops
      // below zero.
      this.updateHead(next);
      this.setTailRemaining(this.tailRemaining - (long)(next.writePosition - next.readPosition));
      return next;
   }

   public final void append(Chunk chunk) {
      // At EOF with a single chunk, the chunk becomes the head, and tailRemaining drops to 0.
      if(this.eofReached && chunk.getNext() == null) {
         this.updateHead(chunk);
         this.setTailRemaining(0L);
      } else {
         // Move the data of the given chunk into fresh chunks from the pool
         int size = chunk.writePosition - chunk.readPosition;
         // Worked case: with no gap between limit and capacity, overrun is min(size, 8), so a
         // 100-byte chunk gives counts of 92 for first and 8 for second.
         int overrun = Math.min(size, 8 - (chunk.capacity - chunk.limit));
         ObjectPool pool = this.pool;
         if(size > overrun) {
            Chunk first = (Chunk)pool.borrow();
            Chunk second = (Chunk)pool.borrow();
            first.resetForWrite();
            second.resetForWrite();
            first.setNext(second);
            second.setNext(chunk.takeNext());
            com.bumptech.glide.d_2.N(first, chunk, size - overrun);
            com.bumptech.glide.d_2.N(second, chunk, overrun);
            this.updateHead(first);
            // tailRemaining is recomputed by walking from second to the end of the chain, since
            // first is now the head.
            long remaining = 0L;

            do {
               remaining += (long)(second.writePosition - second.readPosition);
               second = second.getNext();
            } while(second != null);

            this.setTailRemaining(remaining);
         } else {
            Chunk copy = (Chunk)pool.borrow();
            copy.resetForWrite();
            copy.setNext(chunk.takeNext());
            com.bumptech.glide.d_2.N(copy, chunk, size);
            this.updateHead(copy);
         }

         // The given chunk is released only after its successor has been re-linked through
         // takeNext.
         chunk.release(pool);
      }

   }

   @Override
   public void close() {
      // Writes headPosition back into the head chunk, switches the packet to EMPTY, then recycles
      // the whole old chain; a second close finds EMPTY as head and recycles nothing.
      Chunk current = this.head;
      int position = this.headPosition;
      if(position >= 0 && position <= current.writePosition) {
         if(current.readPosition != position) {
            current.readPosition = position;
         }

         Chunk empty = Chunk.EMPTY;
         // The head is swapped to EMPTY before recycling so the packet no longer refers to chunks
         // returned to the pool.
         if(current != empty) {
            this.updateHead(empty);
            this.setTailRemaining(0L);
            MiscUtilKt.recycleAll(current, this.pool);
         }

         if(!this.eofReached) {
            this.eofReached = true;
         }

      } else {
         // An out-of-range headPosition is reported relative to the chunk's read position, as an
         // offset against its readable length.
         int start = current.readPosition;
         IndexChecks.throwIndexOutOfBounds(position - start, current.writePosition - start);
         throw null;
      }
   }

   /**
    * Rejects negative counts with an IllegalArgumentException whose message includes the value.
    */
   public final void setTailRemaining(long tailRemaining) {
      boolean valid;
      if(tailRemaining >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      if(valid) {
         this.tailRemaining = tailRemaining;
      } else {
         String message = HashUtil.concatWithLong("tailRemaining shouldn't be negative: ", tailRemaining);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Must be called on every head change so headPosition and tailEnd match the new chunk.
    */
   public final void updateHead(Chunk chunk) {
      this.head = chunk;
      this.headPosition = chunk.readPosition;
      this.tailEnd = chunk.writePosition;
   }
}
