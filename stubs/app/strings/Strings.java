package app.strings;

/** Stand-in for Compose UI's stringResource under the name Strings that FenviLixComponentsKt uses: hands on to tj.a_2. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id): the string resource, read with the composition's LocalContext. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return tj.a_2.t(id, composer);
    }
}
