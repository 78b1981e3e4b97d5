/*
 * Defines two shared StateKey constants, each labelled with its own name.
 */
package app.inference;

import concurrent.StateKey;

public abstract class Sentinels {
    public static final StateKey REMOVED_TASK = new StateKey("REMOVED_TASK");
    public static final StateKey CLOSED_EMPTY = new StateKey("CLOSED_EMPTY");
}
