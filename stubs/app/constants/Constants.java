package app.constants;

/**
 * Stand-in for two library constants under the name FenviLixComponentsKt uses: EMPTY is Compose
 * runtime's Composer.Empty, CONTEXT_KEY is kotlinx-coroutines' Job.Key.
 */
public final class Constants {
    public static final views.EmptyMarker EMPTY = views.EmptyMarker.INSTANCE;
    public static final kotlinx.coroutines.Job.Key CONTEXT_KEY = kotlinx.coroutines.Job.Key;

    private Constants() {
    }
}
