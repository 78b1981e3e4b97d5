/*
 * Receives only the new checked value, not the view that changed it.
 */
package app.view;

/** Told when a checkable layout view (switch or segment toggle) is toggled. */
public interface CheckedChangeListener {
    void onCheckedChange(boolean checked);
}
