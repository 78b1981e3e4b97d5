package composables;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stand-in for Compose runtime's ComposableLambdaKt, under the name the app's callers use: wraps a
 * composable block in a keyed ComposableLambda, handing on to tj.a_2. Only the members this app
 * calls.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance: a lambda built outside composition. */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return tj.a_2.k(block, tracked, key);
    }

    /** composableLambda: a tracked lambda built inside a composition. */
    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return tj.a_2.j(composer, key, block);
    }

    /** Same as composableLambda(block, tracked, key). */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** Same as composableLambda(block, tracked, key). */
    public static ComposableLambda instance(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** Same as composableLambda(block, tracked, key). */
    public static ComposableLambda lambdaInstance(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** Same as composableLambda(block, tracked, key). */
    public static ComposableLambda createLambda(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** Same as composableLambda(composer, key, block). */
    public static ComposableLambda remember(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** Same as composableLambda(composer, key, block). */
    public static ComposableLambda rememberComposable(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** stringResource: the string with the given id, from the composition's LocalContext. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return tj.a_2.t(id, composer);
    }
}
