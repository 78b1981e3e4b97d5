package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for protobuf's AbstractMessageLite as shaded into Tink (obfuscated b_2): b gives the
 * message's serialized size as its schema computes it; each message type supplies it.
 */
public abstract class b_2 {
    public abstract int b(i1_2 schema);
}
