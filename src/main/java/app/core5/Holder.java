/*
 * Immutable box that holds a single Item reference.
 */
package app.core5;

import items.Item;

public final class Holder {
    public final Item wrapped;

    public Holder(Item value) {
        this.wrapped = value;
    }
}
