/*
 * Marker interface adding no members to VisibilityListener, typing toast events.
 */
package app.events2;

import app.visibility.VisibilityListener;

public interface ToastEvent extends VisibilityListener {

}
