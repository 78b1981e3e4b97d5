package app.loader;

import kotlin.Lazy;

/** Stand-in for a library holder of a lazily made session store under the name callers use (its library cannot be told from the one caller). */
public final class SessionHolder {
    public final Lazy sessionStore;

    public SessionHolder(Lazy sessionStore) {
        this.sessionStore = sessionStore;
    }
}
