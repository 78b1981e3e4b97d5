/*
 * Forwards get to a delegate assigned after construction, and throws IllegalStateException while
 * that field is still null.
 */
package app.di;

import javax.inject.Provider;

public final class DelegateProvider implements Provider {
    public Provider delegate;

    @Override
    public final Object get() {
        Provider delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
