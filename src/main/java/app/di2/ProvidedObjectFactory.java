/*
 * A Provider2 whose get() returns a new CloseableSet on every call.
 */
package app.di2;

import app.di2.inject.Provider2;
import app.viewmodel.CloseableSet;

public final class ProvidedObjectFactory implements Provider2 {

    @Override
    public final Object get() {
        return new CloseableSet();
    }

}
