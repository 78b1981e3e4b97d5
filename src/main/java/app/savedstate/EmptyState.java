/*
 * The constructor is package-private, so only this package creates instances.
 */
package app.savedstate;

/**
 * The saved state that stands for "no parent state" (AbsSavedState.EMPTY_STATE); it carries
 * nothing of its own.
 */
public final class EmptyState extends AbsSavedState {
    EmptyState() {
        super();
    }
}
