package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's ColumnScopeInstance: the scope of a column's content. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
