package com.google.protobuf;

/** Stand-in for Protobuf's ByteString (shortened name): an immutable byte sequence. */
public final class g_2 {
    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** byteAt. */
    public byte a(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }
}
