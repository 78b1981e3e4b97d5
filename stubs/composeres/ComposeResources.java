package composeres;

/** Stand-in for Compose's resource and lambda helpers under the name its callers use: hands on to composables.ComposableLambdas. */
public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource: the string with the given id, from the composition's LocalContext. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return composables.ComposableLambdas.stringResource(id, composer);
    }

    /** composableLambdaInstance. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return composables.ComposableLambdas.composableLambda(block, tracked, key);
    }
}
