package n00;

/** Stand-in for Kotlin's kotlin.collections.EmptyList (shortened name): the empty read-only list (app.listutil.EmptyItems); X is its instance. */
public final class t_2 extends app.listutil.EmptyItems {
    public static final t_2 X = new t_2();

    private t_2() {
    }
}
