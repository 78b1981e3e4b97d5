/*
 * Gets each state as a separate call, so either can change alone.
 */
package app.sync;

/** Receives a form element's hidden and enabled state, to apply it to the element's view. */
public interface ElementStateListener {
    void setHidden(boolean hidden);

    void setEnabled(boolean enabled);
}
