package tj;

/** Stand-in for Compose UI's StringResources_androidKt under the name tj.ComposableLambdas that callers use: hands on to tj.a_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** stringResource(id, composer). */
    public static String t(int id, androidx.compose.runtime.Composer composer) {
        return a_2.t(id, composer);
    }
}
