/*
 * Encodes characters into the free region of a ByteChunk, the bytes between its start and end,
 * using a java.nio CharsetEncoder. Both methods wrap that region as a ByteBuffer and run the
 * encoder. They turn a malformed result into ktor's MalformedInputException, check that the buffer
 * limit is unchanged, then pass the buffer position to chunk.advance. encodeChunk runs with
 * endOfInput false for each piece of input. flushEncoder then runs once with empty input and
 * endOfInput true, which a CharsetEncoder expects before it is finished.
 */
package app.charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.MalformedInputException;

import memory.ByteBuffers;

import buffers.ByteChunk;

import rw.Intrinsics;

public abstract class CharsetCodec {

   /**
    * Zero-length input for flushEncoder, so its final encode call consumes no characters and only
    * signals end of input.
    */
   public static final CharBuffer EMPTY_CHARS = CharBuffer.allocate(0);

   static {
      Intrinsics.checkNotNull(ByteBuffer.allocate(0));
   }

   public static final boolean flushEncoder(CharsetEncoder encoder, ByteChunk chunk) {
      try {
         int start = chunk.start;
         int length = chunk.end - start;
         ByteBuffer buffer = ByteBuffers.wrap(chunk.bytes, start, length);
         CharBuffer emptyChars = EMPTY_CHARS;
         CoderResult result = encoder.encode(emptyChars, buffer, true);
         if(result.isMalformed() || result.isUnmappable()) {
            try {
               // Only MalformedInputException is caught and converted. An
               // UnmappableCharacterException reaches the outer catch and is rethrown unchanged by
               // sneakyThrow.
               result.throwException();
            } catch (MalformedInputException e) {
               String message = e.getMessage();
               throw new io.ktor.utils.io.charsets.MalformedInputException(message == null ? "Failed to decode bytes" : message);
            }
         }

         boolean underflow = result.isUnderflow();
         // The buffer position is used as the number of bytes written, which is only valid if the
         // encoder left the limit where the wrap set it.
         if(buffer.limit() != length) {
            throw new IllegalStateException("Buffer's limit change is not allowed". toString());
         }

         chunk.advance(buffer.position());
         // True means every pending byte fitted. False means overflow: the chunk ran out of room,
         // and the caller must flush again with more space.
         return underflow;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final int encodeChunk(CharsetEncoder encoder, CharSequence input, int start, int end, ByteChunk chunk) {
      try {
         Intrinsics.checkNotNullParameter("input", input);
         CharBuffer chars = CharBuffer.wrap(input, start, end);
         int remaining = chars.remaining();
         int offset = chunk.start;
         int length = chunk.end - offset;
         ByteBuffer buffer = ByteBuffers.wrap(chunk.bytes, offset, length);
         CoderResult result = encoder.encode(chars, buffer, false);
         if(result.isMalformed() || result.isUnmappable()) {
            try {
               result.throwException();
            } catch (MalformedInputException e) {
               String message = e.getMessage();
               throw new io.ktor.utils.io.charsets.MalformedInputException(message == null ? "Failed to decode bytes" : message);
            }
         }

         // Same limit guard as in flushEncoder, because the position is passed to chunk.advance as
         // the count of bytes written.
         if(buffer.limit() != length) {
            throw new IllegalStateException("Buffer's limit change is not allowed". toString());
         }

         chunk.advance(buffer.position());
         // Returns the number of characters consumed. For example, 10 remaining before and 3 after
         // gives 7; the 3 were left because the chunk filled up.
         return remaining - chars.remaining();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes the cast unchecked, so checked exceptions pass through unwrapped.
      // The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
