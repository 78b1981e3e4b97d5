package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for protobuf's ByteString as shaded into Tink (obfuscated k_2): hands on to protobuf's ByteString. */
public final class k_2 {
    public final com.google.protobuf.ByteString bytes;

    public k_2(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }
}
