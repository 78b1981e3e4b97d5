package b1;

/** Stand-in for Compose foundation's ColumnScopeInstance (shortened name): the scope of a column's content. */
public final class z_2 implements y_2, app.compose.CardScope {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
