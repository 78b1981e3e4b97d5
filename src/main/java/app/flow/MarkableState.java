/*
 * The mark is an AtomicBoolean, so setting and reading it needs no lock.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicBoolean;

/** A state that can be marked: StateCollector sets marked once its collector returned the state. */
public interface MarkableState {
    AtomicBoolean getMarked();
}
