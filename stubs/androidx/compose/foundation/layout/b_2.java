package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxScopeInstance (shortened name): only the members this app calls. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment) on the empty modifier: places the child in the box by the alignment. */
    public a2.m_2 c(Object alignment) {
        return new BoxChildDataElement(alignment);
    }
}
