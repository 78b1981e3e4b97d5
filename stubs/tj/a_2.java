package tj;

/**
 * Stand-in for two Compose helpers under one shortened name: ComposableLambdaKt (k, j wrap a
 * composable block in a keyed composable lambda) and StringResources (t). Only the members this
 * app calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** composableLambdaInstance: a lambda built outside composition. */
    public static w1.c_2 k(Object block, boolean tracked, int key) {
        return new w1.c_2(key, tracked, block);
    }

    /** stringResource: the string with the given id, from the composition's LocalContext. */
    public static String t(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(v2.m0_2.b);
        return context.getResources().getString(id);
    }

    /** composableLambda: a tracked lambda built inside a composition. */
    public static w1.c_2 j(Object composer, int key, Object block) {
        // Ignores the composer and builds a new lambda on every call; Compose remembers one under
        // the key and only updates its block.
        return new w1.c_2(key, true, block);
    }
}
