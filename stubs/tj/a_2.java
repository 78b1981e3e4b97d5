package tj;

/**
 * Stand-in for Compose runtime's ComposableLambdaKt (shortened name): wraps a composable block in
 * a keyed composable lambda. Only the members this app calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** composableLambdaInstance: a lambda built outside composition. */
    public static w1.c_2 k(Object block, boolean tracked, int key) {
        return new w1.c_2(key, tracked, block);
    }

    /** composableLambda: a tracked lambda built inside a composition. */
    public static w1.c_2 j(Object composer, int key, Object block) {
        return new w1.c_2(key, true, block);
    }
}
