package app.resources;

/** Stand-in for Compose UI's resources() (LocalContext.current.resources) under the name FenviLixComponentsKt uses. */
public final class ResourceAccess {
    private ResourceAccess() {
    }

    /** The Resources of the composition's LocalContext. */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer).consume(v2.m0_2.b);
        return context.getResources();
    }
}
