package com.google.crypto.tink.shaded.protobuf;

/** Stand-in for a merged library helper under its shortened name: one instance per kind. */
public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
