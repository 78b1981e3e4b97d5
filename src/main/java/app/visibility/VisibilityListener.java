/*
 * Callback pair for a view being hidden or shown again.
 */
package app.visibility;

public interface VisibilityListener {
    void onHide();

    void onShow();
}
