package v2;

/**
 * Stand-in for Compose UI's AndroidCompositionLocals (shortened name): b is LocalContext, the key
 * under which a composition provides its Android Context.
 */
public final class m0_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };

    private m0_2() {
    }
}
