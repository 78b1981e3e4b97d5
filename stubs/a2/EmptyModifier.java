package a2;

/** Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier that callers use: the empty modifier. */
public final class EmptyModifier extends j_2 {
    /**
     * A separate object from j_2.c, unlike Compose's single Modifier companion.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same object under the shortened field name (j_2.c) that callers also read. */
    public static final EmptyModifier c = INSTANCE;

    private EmptyModifier() {
    }
}
