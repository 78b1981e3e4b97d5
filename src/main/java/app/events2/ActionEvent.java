/*
 * Marker interface adding no members to VisibilityListener, typing action events.
 */
package app.events2;

import app.visibility.VisibilityListener;

public interface ActionEvent extends VisibilityListener {

}
