package app.events;

/** Stand-in for Compose animation's AnimationSpecKt (shortened name): only the member this app calls. */
public final class t7_2 {
    private t7_2() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) with defaults: bit 2 of mask gives delay 0, bit 4
     * the default easing (FastOutSlowIn, left as null: the plain composer animates nothing).
     */
    public static w0.n1_2 y(int durationMillis, int delayMillis, Object easing, int mask) {
        // Bit 1 of mask is ignored, so durationMillis is used as given, where Compose's default
        // would be 300 ms.
        return new w0.n1_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
