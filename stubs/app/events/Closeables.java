package app.events;

import java.io.Closeable;

/** Stand-in for Kotlin's Closeable.use cleanup (kotlin.io.CloseableKt) under this name. */
public final class Closeables {

    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
