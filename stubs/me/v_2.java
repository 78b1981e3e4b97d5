package me;

/** Stand-in for Compose UI's ColorResources_androidKt (shortened name): only the members this app calls. */
public final class v_2 {
    private v_2() {
    }

    /** colorResource(id): the colour resource, read with the composition's LocalContext, as a packed Compose colour. */
    public static long f(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(v2.m0_2.b);
        return ((long) context.getColor(id)) << 32;
    }
}
