package v2;

/** Stand-in for Compose UI's CompositionLocals under the name callers use: the keys of density, font resolver and layout direction. */
public final class CompositionLocals {
    /**
     * A bare named object, not a CompositionLocal, so it holds no default value.
     */
    public static final Object localDensity = new Object() {
        @Override
        public String toString() {
            return "LocalDensity";
        }
    };
    public static final Object localFontFamilyResolver = new Object() {
        @Override
        public String toString() {
            return "LocalFontFamilyResolver";
        }
    };
    public static final Object localLayoutDirection = new Object() {
        @Override
        public String toString() {
            return "LocalLayoutDirection";
        }
    };

    private CompositionLocals() {
    }
}
