/*
 * Builds an outgoing byte packet from text, encoding characters as UTF-8 into Chunk buffers from
 * Chunk.POOL. appendCharSequence loops over write heads from WriteHeads.prepareWriteHead, letting
 * AppUtils.encodeUtf8 fill each one and requesting more room until the range is consumed.
 * append(char) encodes one char by hand, writing straight into the tail memory when three bytes
 * are free and otherwise through prepareWriteHead. Every head-based write calls afterHeadWrite in
 * a finally block, so it runs even when encoding throws.
 */
package network.packet;

import java.nio.ByteBuffer;

import app.inference.AppUtils;
import app.inference.WriteHeads;

import buffer.Chunk;

import checks.Checks;

import text.CharsetConstants;

public final class BytePacketBuilder extends PacketOutput {

   public BytePacketBuilder() {
      super(Chunk.POOL);
   }

   /**
    * start is advanced in place as characters are consumed, and the loop ends only when start
    * reaches end, so start must not exceed end.
    */
   public final BytePacketBuilder appendCharSequence(int start, int end, CharSequence sequence) {
      BytePacketBuilder result;
      // A null sequence is replaced by the literal "null" using the same start and end the caller
      // passed.
      if(sequence == null) {
         result = this.appendCharSequence(start, end, "null");
      } else {
         Checks.checkParameter("charset", CharsetConstants.UTF_8);
         Chunk chunk = WriteHeads.prepareWriteHead(this, 1, (Chunk)null);

         try {
            while(true) {
               // The encoder packs the consumed characters into the upper and the written bytes into the lower 16 bits
               int encoded = AppUtils.encodeUtf8(chunk.memory, sequence, start, end, chunk.writePosition, chunk.limit);
               // The short cast and the mask give an unsigned 16-bit count, e.g. encoded
               // 0x00050007 means 5 characters consumed and 7 bytes committed to the chunk.
               int consumed = (short)(encoded >>> 16) & '\uffff';
               start += consumed;
               chunk.commitWritten((short)(encoded & '\uffff') & '\uffff');
               // No progress while characters remain means the current head lacks room for the
               // next encoded character, so 8 bytes are requested; after progress 1 byte is
               // enough, and 0 ends the loop.
               int needed;
               if(consumed == 0 && start < end) {
                  needed = 8;
               } else if(start < end) {
                  needed = 1;
               } else {
                  needed = 0;
               }

               if(needed <= 0) {
                  break;
               }

               // The current chunk is passed back so prepareWriteHead can continue from it and
               // return a head with at least the requested space.
               chunk = WriteHeads.prepareWriteHead(this, needed, chunk);
            }
         } finally {
            // Running this in finally keeps the builder's write-head bookkeeping done even if
            // encodeUtf8 or prepareWriteHead throws partway.
            this.afterHeadWrite();
         }

         result = this;
      }

      return result;
   }

   @Override
   public Appendable append(CharSequence sequence) {
      // A null sequence writes the four characters of "null".
      if(sequence == null) {
         appendCharSequence(0, 4, "null");
      } else {
         appendCharSequence(0, sequence.length(), sequence);
      }
      return this;
   }

   @Override
   public Appendable append(CharSequence sequence, int start, int end) {
      return appendCharSequence(start, end, sequence);
   }

   @Override
   public Appendable append(char c) {
      // Fast path: with at least three bytes free at the tail the char is written directly at
      // tailPosition, and tailPosition is advanced by the encoded size.
      int position = this.tailPosition;
      int size = 3;
      if(this.tailLimit - position >= 3) {
         ByteBuffer memory = this.tailMemory;
         if(c >= '\0' && c < '\u0080') {
            memory.put(position, (byte)c);
            size = 1;
         } else if('\u0080' <= c && c < '\u0800') {
            memory.put(position, (byte)(c >> 6 & 0x1f | 0xc0));
            memory.put(position + 1, (byte)(c & 0x3f | 0x80));
            size = 2;
         } else if('\u0800' <= c && c < 65536) {
            memory.put(position, (byte)(c >> 12 & 0xf | 0xe0));
            memory.put(position + 1, (byte)(c >> 6 & 0x3f | 0x80));
            memory.put(position + 2, (byte)(c & 0x3f | 0x80));
         } else {
            if(!(65536 <= c && c < 1114112)) {
               AppUtils.throwMalformedCodePoint(c);
               throw null;
            }

            memory.put(position, (byte)(c >> 18 & 7 | 0xf0));
            memory.put(position + 1, (byte)(c >> 12 & 0x3f | 0x80));
            memory.put(position + 2, (byte)(c >> 6 & 0x3f | 0x80));
            memory.put(position + 3, (byte)(c & 0x3f | 0x80));
            size = 4;
         }

         this.tailPosition = position + size;
      } else {
         // Slow path: asks for a write head with 3 bytes of room, encodes into it at
         // writePosition, and commits the size written.
         PacketBuffer buffer = this.prepareWriteHead(3);

         try {
            ByteBuffer memory = buffer.memory;
            int writePosition = buffer.writePosition;
            if(c >= '\0' && c < '\u0080') {
               memory.put(writePosition, (byte)c);
               size = 1;
            } else if('\u0080' <= c && c < '\u0800') {
               memory.put(writePosition, (byte)(c >> 6 & 0x1f | 0xc0));
               memory.put(writePosition + 1, (byte)(c & 0x3f | 0x80));
               size = 2;
            } else if('\u0800' <= c && c < 65536) {
               memory.put(writePosition, (byte)(c >> 12 & 0xf | 0xe0));
               memory.put(writePosition + 1, (byte)(c >> 6 & 0x3f | 0x80));
               memory.put(writePosition + 2, (byte)(c & 0x3f | 0x80));
            } else {
               if(!(65536 <= c && c < 1114112)) {
                  AppUtils.throwMalformedCodePoint(c);
                  throw null;
               }

               memory.put(writePosition, (byte)(c >> 18 & 7 | 0xf0));
               memory.put(writePosition + 1, (byte)(c >> 12 & 0x3f | 0x80));
               memory.put(writePosition + 2, (byte)(c >> 6 & 0x3f | 0x80));
               memory.put(writePosition + 3, (byte)(c & 0x3f | 0x80));
               size = 4;
            }

            buffer.commitWritten(size);
            if(size < 0) {
               throw new IllegalStateException("The returned value shouldn't be negative");
            }
         } finally {
            this.afterHeadWrite();
         }
      }

      return this;
   }

   @Override
   public String toString() {
      // The count is the tail chunk's written span plus chainedSize, e.g. tail 10..30 with 4096
      // chained gives 4116 bytes.
      int chainedSize = this.chainedSize;
      return "BytePacketBuilder(" + (this.tailPosition - this.tailStart + chainedSize) + " bytes written)";
   }
}
