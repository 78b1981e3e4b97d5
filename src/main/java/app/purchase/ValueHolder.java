/*
 * Immutable pairing of an int id with any value, usable wherever a NavigationItem is expected.
 */
package app.purchase;

import app.ui.listeners.NavigationItem;

public final class ValueHolder implements NavigationItem {
    public final int id;
    public final Object value;

    public ValueHolder(Object value, int id) {
        this.id = id;
        this.value = value;
    }
}
