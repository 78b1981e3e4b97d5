package ah;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries;
 * h is CameraX's Preconditions.checkState, y Compose Foundation's rememberLazyListState. Only the
 * members this app calls.
 */
public final class r_2 {
    private r_2() {
    }

    /** Fails with the message unless the state holds. */
    public static void h(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** rememberLazyListState(): a list state starting at the first item, kept in the composer's slot across runs. */
    public static c1.b0_2 y(Object composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Plain remember, so it is lost on activity recreation; Compose's version uses
        // rememberSaveable.
        Object state = impl.rememberedValue();
        if (state == x9.f_2.k0) {
            state = new c1.b0_2();
            impl.updateRememberedValue(state);
        }
        return (c1.b0_2) state;
    }
}
