/*
 * Marker interface adding no members to VisibilityListener, typing dialog events.
 */
package app.events2;

import app.visibility.VisibilityListener;

public interface DialogEvent extends VisibilityListener {

}
