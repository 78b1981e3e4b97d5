/*
 * Has a private constructor and no equals override, so INSTANCE is the only instance and comparing
 * by identity is enough.
 */
package sizing;

import app.events.SizeConstraint;

/** No constraint on an axis; one shared instance. */
public final class Unconstrained extends SizeConstraint {
    public static final Unconstrained INSTANCE = new Unconstrained();

    private Unconstrained() {
    }
}
