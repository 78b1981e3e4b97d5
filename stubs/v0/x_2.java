package v0;

/** Stand-in for Compose animation's EnterExitTransitionKt (shortened name): only the member this app calls. */
public final class x_2 {
    /** A fade-in enter transition: the alpha animation spec and the alpha it starts from. */
    public static final class FadeIn {
        public final Object animationSpec;
        public final float initialAlpha;

        FadeIn(Object animationSpec, float initialAlpha) {
            this.animationSpec = animationSpec;
            this.initialAlpha = initialAlpha;
        }
    }

    private x_2() {
    }

    /** fadeIn(animationSpec) with initialAlpha left to its default (mask bit 2): starts from alpha 0. */
    public static FadeIn b(Object animationSpec, int mask) {
        // The mask is not read, and Compose would swap in its default spec for a defaulted
        // animationSpec.
        return new FadeIn(animationSpec, 0f);
    }
}
