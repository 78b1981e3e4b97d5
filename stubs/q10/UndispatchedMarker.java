package q10;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedMarker (shortened name), which the library keeps
 * package-private: KEY is the library's own marker, so a lookup finds what withContext put in.
 */
public final class UndispatchedMarker {
    public static final CoroutineContext.Key<?> KEY = libraryMarker();

    private UndispatchedMarker() {
    }

    private static CoroutineContext.Key<?> libraryMarker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
