package tj;

/** Stand-in for Compose UI's StringResources_androidKt and Compose runtime's ComposableLambdaKt under the name tj.ComposableLambdas that callers use: hands on to tj.a_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, block): a tracked lambda built inside a composition. */
    public static w1.c_2 j(Object composer, int key, Object block) {
        return a_2.j(composer, key, block);
    }

    /** stringResource(id, composer). */
    public static String t(int id, androidx.compose.runtime.Composer composer) {
        return a_2.t(id, composer);
    }
}
