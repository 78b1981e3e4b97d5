package w1;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl (shortened name): a composable lambda under
 * a key; invoking it hands the arguments to its block.
 */
public final class c_2 implements composables.ComposableContent, materializer.MaterializedModifier, materialize.ContentLambda {
    public final int key;
    public final boolean tracked;
    private final Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Calls the block directly, with no restart group under key and no read tracking, unlike
     * Compose's ComposableLambdaImpl.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object J(Object composer, Object changed) {
        // Any Function2 (z00.e_2 hands invoke on to its J).
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    public Object I(Object first, Object composer, Object changed) {
        return ((z00.f_2) block).I(first, composer, changed);
    }

    /** A block with two leading arguments (a pager's scope and page), then composer and flags. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }
}
