package platform;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals under the name that callers use: the keys
 * under which ComposeView's composition provides its Context and Configuration.
 */
public final class CompositionLocals {
    /** LocalContext. */
    public static final Object localContext = v2.m0_2.b;
    /** LocalConfiguration. */
    public static final Object LocalConfiguration = new Object() {
        // Here the key is a bare object, whereas Compose's LocalConfiguration is a
        // CompositionLocal.
        @Override
        public String toString() {
            return "LocalConfiguration";
        }
    };

    private CompositionLocals() {
    }
}
