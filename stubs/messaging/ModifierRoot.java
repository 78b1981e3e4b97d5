package messaging;

/** Stand-in for Compose UI's Modifier.Companion under the name ModifierRoot that callers use: the empty modifier. */
public final class ModifierRoot extends a2.j_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
