package com.google.crypto.tink.proto;

/**
 * Stand-in for Tink's OutputPrefixType: how a key marks its ciphertexts. The app only tests for
 * UNKNOWN_PREFIX; the other values are the kinds a key template can carry.
 */
public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    /**
     * Tink's generated enum also has an UNRECOGNIZED value, which this stub lacks.
     */
    CRUNCHY
}
