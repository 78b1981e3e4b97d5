package v2;

/** Stand-in for Compose UI's AndroidCompositionLocals (renamed): LOCAL_CONTEXT is LocalContext (m0_2.b). */
public final class AndroidCompositionLocals {
    public static final Object LOCAL_CONTEXT = m0_2.b;

    private AndroidCompositionLocals() {
    }
}
