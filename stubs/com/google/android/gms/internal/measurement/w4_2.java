package com.google.android.gms.internal.measurement;

/** Stand-in for the protobuf ByteString of Play services measurement (shortened name w4_2): u() its length, f(i) the byte at i. */
public final class w4_2 {
    private final byte[] bytes;

    public w4_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int u() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
