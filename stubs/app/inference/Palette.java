package app.inference;

/** Stand-in for Compose UI's ContentScale.Companion under the name Palette that callers use: o0 Crop (me_2.o0). */
public final class Palette {
    private Palette() {
    }

    public static final com.google.crypto.tink.shaded.protobuf.h_2 o0 = me_2.o0;
}
