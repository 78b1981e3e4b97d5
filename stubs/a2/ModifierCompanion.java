package a2;

/** Stand-in for Compose UI's Modifier.Companion under the name callers use: the empty modifier. */
public final class ModifierCompanion extends j_2 {
    /**
     * A separate object from j_2.c, unlike Compose's single Modifier companion.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same companion under its shortened field name. */
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
