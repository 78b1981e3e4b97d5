package x9;

/**
 * Stand-in for two library constants merged under one shortened name: k0 is Compose runtime's
 * Composer.Empty (the marker of an empty remembered slot), l0 is kotlinx.coroutines' Job key.
 */
public final class f_2 {
    public static final app.events.va_2 k0 = views.EmptyMarker.INSTANCE;

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> l0 = kotlinx.coroutines.Job.Key;

    private f_2() {
    }
}
