package app.drawing2;

import app.content.repository.GreetingsDatastore;
import rw.Intrinsics;

/**
 * Holds the greetings datastore; null is rejected when it is built.
 */
public final class GreetingsRepository {
    public final GreetingsDatastore greetingsDatastore;

    public GreetingsRepository(GreetingsDatastore greetingsDatastore) {
        Intrinsics.checkNotNullParameter("greetingsDatastore", greetingsDatastore);
        this.greetingsDatastore = greetingsDatastore;
    }
}
