/*
 * A single read-only query, in which implementers return their own checked flag.
 */
package app.ui.toggle;

/** The kind-0 checkable view of a CheckableView, read for its current checked state. */
public interface SwitchChecker {
    boolean getCheckedState();
}
