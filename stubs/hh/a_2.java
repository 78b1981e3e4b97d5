package hh;

import java.util.Arrays;

/** Stand-in for Tink's util.Bytes (shortened name): an immutable copy of a byte array. */
public final class a_2 {
    public final byte[] a;

    private a_2(byte[] bytes) {
        a = bytes;
    }

    /** copyFrom: a copy of the given bytes. */
    public static a_2 a(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new a_2(Arrays.copyOf(bytes, bytes.length));
    }
}
