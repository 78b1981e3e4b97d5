package charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * Stand-in for Ktor IO's CharsetEncoder helpers (encodeImpl, encodeComplete), under the name this
 * app uses: encode into the free room of a chunk and commit what was written.
 */
public final class CharsetEncoding {
    private static final CharBuffer EMPTY = CharBuffer.allocate(0);

    private CharsetEncoding() {
    }

    /** Encodes chars from..to as far as the chunk has room; the number of chars consumed. */
    public static int encodeImpl(CharsetEncoder encoder, CharSequence input, int from, int to, chunks.ChunkBuffer dst) {
        CharBuffer chars = CharBuffer.wrap(input, from, to);
        int before = chars.remaining();
        ByteBuffer room = room(dst);
        CoderResult result = encoder.encode(chars, room, false);
        check(result);
        dst.commitWritten(room.position());
        return before - chars.remaining();
    }

    /** Ends the encoding into the chunk; false while the encoder still has bytes for a next chunk. */
    public static boolean encodeComplete(CharsetEncoder encoder, chunks.ChunkBuffer dst) {
        ByteBuffer room = room(dst);
        CoderResult result = encoder.encode(EMPTY, room, true);
        check(result);
        boolean done = result.isUnderflow();
        if (done) {
            CoderResult flushed = encoder.flush(room);
            check(flushed);
            done = flushed.isUnderflow();
            if (done) {
                encoder.reset();
            }
        }
        dst.commitWritten(room.position());
        return done;
    }

    private static ByteBuffer room(chunks.ChunkBuffer dst) {
        ByteBuffer room = dst.memory.duplicate();
        room.limit(dst.limit);
        room.position(dst.writePosition);
        return room.slice();
    }

    private static void check(CoderResult result) {
        if (result.isError()) {
            try {
                result.throwException();
            } catch (CharacterCodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
