package a2;

/**
 * Stand-in for Compose UI's Modifier.Companion (shortened name): the empty modifier, c. The names
 * ModifierCompanion and EmptyModifier, under which callers also hold it, are subclasses, so every
 * j_2 counts as empty.
 */
public class j_2 implements m_2 {
    public static final j_2 c = empty();

    /** The one empty modifier, made by whichever of j_2 and Modifier (whose Companion it is) is initialized first. */
    private static j_2 instance;

    public static j_2 empty() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    protected j_2() {
    }
}
