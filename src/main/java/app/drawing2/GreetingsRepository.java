/*
 * Holds a GreetingSource datastore, checked non-null in the constructor; the class implements no
 * interface and exposes only that field.
 */
package app.drawing2;

import app.content.repository.GreetingSource;
import rw.Intrinsics;

public final class GreetingsRepository {
    public final GreetingSource greetingsDatastore;

    public GreetingsRepository(GreetingSource greetingsDatastore) {
        Intrinsics.checkNotNullParameter("greetingsDatastore", greetingsDatastore);
        this.greetingsDatastore = greetingsDatastore;
    }
}
