package app.media;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's ExtractorInput under a shortened name: a readable input with a read
 * position and a separate peek position. Only the members the app's callers use.
 */
public interface MediaInput {
    /** The read position, in bytes from the start of the input. */
    long position();

    /** The peek position, at or after the read position. */
    long peekPosition();

    /** The input's length in bytes, or -1 when unknown. */
    long length();

    /** Peeks up to length bytes into target at offset; -1 at the end of the input. */
    int peek(byte[] target, int offset, int length) throws IOException;

    /** Peeks exactly length bytes into target at offset. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    /** Moves the peek position on by length bytes without copying them. */
    void advancePeek(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeek();
}
