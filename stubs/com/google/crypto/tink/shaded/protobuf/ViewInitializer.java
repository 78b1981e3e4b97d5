package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in for the merged lambda class that R8 placed under this library name: kind 1 is the snap
 * listener the ticket detail's win-history list hands to DecorationBuilder.attach, which keeps it
 * as given and calls nothing on it.
 */
public final class ViewInitializer {
    public final int kind;

    public ViewInitializer(int kind) {
        this.kind = kind;
    }
}
