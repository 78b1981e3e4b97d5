/*
 * Holds one CountdownImageDatastore in a public final field, handing the argument to rw.a_2.k
 * under its field name before storing it.
 */
package app.datastore;

import app.content.repository.CountdownImageDatastore;

public final class CountdownImageDatastoreHolder {
    public final CountdownImageDatastore countdownImageDatastore;

    public CountdownImageDatastoreHolder(CountdownImageDatastore countdownImageDatastore) {
        rw.a_2.k("countdownImageDatastore", countdownImageDatastore);
        this.countdownImageDatastore = countdownImageDatastore;
    }
}
