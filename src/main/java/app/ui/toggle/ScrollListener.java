/*
 * Declares one callback reporting a position and whether it is checked.
 */
package app.ui.toggle;

public interface ScrollListener {
    void onItemChecked(int position, boolean checked);
}
