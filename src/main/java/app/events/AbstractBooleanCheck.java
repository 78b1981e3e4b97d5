/*
 * Declares a check with an on/off state and a per-Item acceptance test.
 */
package app.events;

import items.Item;

public abstract class AbstractBooleanCheck {
    public abstract boolean isActive();

    public abstract boolean accepts(Item item);
}
