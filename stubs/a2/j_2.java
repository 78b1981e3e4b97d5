package a2;

/**
 * Stand-in for Compose UI's Modifier.Companion (shortened name): the empty modifier, c. The names
 * ModifierCompanion and EmptyModifier, under which callers also hold it, are subclasses, so every
 * j_2 counts as empty.
 */
public class j_2 implements m_2 {
    public static final j_2 c = new j_2();

    protected j_2() {
    }
}
