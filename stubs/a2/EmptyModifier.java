package a2;

/** Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier that callers use: the empty modifier. */
public final class EmptyModifier extends j_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
