package strings;

/** Stand-in for Compose UI's stringResource under the name that callers use. */
public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id): the string resource, read with the composition's LocalContext. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return composables.ComposableLambdas.stringResource(id, composer);
    }
}
