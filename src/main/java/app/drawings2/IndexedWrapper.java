/*
 * An ErrorAction that carries one int index, fixed when it is constructed.
 */
package app.drawings2;

import app.events.ErrorAction;

public final class IndexedWrapper extends ErrorAction {
    public final int index;

    public IndexedWrapper(int i) {
        this.index = i;
    }
}
