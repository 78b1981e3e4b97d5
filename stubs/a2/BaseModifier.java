package a2;

/** Stand-in for Compose UI's Modifier.Companion under the name BaseModifier that callers use: the empty modifier. */
public final class BaseModifier extends j_2 {
    /**
     * A separate object from j_2.c, unlike Compose's single Modifier companion.
     */
    public static final BaseModifier INSTANCE = new BaseModifier();
    /** The same, under the name other callers read. */
    public static final BaseModifier empty = INSTANCE;

    private BaseModifier() {
    }
}
