package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for protobuf's Schema as shaded into Tink (obfuscated i1_2): j writes a message's fields
 * to a writer (the CodedOutputStreamWriter role). Each message type's schema supplies it.
 */
public interface i1_2 {
    void j(Object message, Object writer);
}
