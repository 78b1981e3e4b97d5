package jd;

/**
 * Stand-in for ExoPlayer's ParsableByteArray (shortened name): the bytes a, the read position b
 * and the limit c. s reads an unsigned byte, D skips bytes, c(buffer, offset, length) reads bytes.
 */
public final class v_2 {
    public byte[] a;
    public int b;
    public int c;

    public int s() {
        return a[b++] & 0xFF;
    }

    public void D(int bytes) {
        // No check against the limit c, where ExoPlayer throws IllegalArgumentException.
        b += bytes;
    }

    public void c(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
