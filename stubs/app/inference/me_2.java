package app.inference;

import com.google.crypto.tink.shaded.protobuf.h_2;

/**
 * Stand-in for Compose UI's ContentScale constants under the shortened name the callers import:
 * o0 is Crop, the scale the countdown screen's images are drawn with (fill the bounds, cut off what
 * overflows). Only the member this app calls.
 */
public final class me_2 {
    public static final h_2 o0 = new h_2(0);

    private me_2() {
    }
}
