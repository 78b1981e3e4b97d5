/*
 * Marker interface that adds nothing to Refreshable beyond a separate type name.
 */
package app.ui.contracts;

import app.callbacks3.Refreshable;

public interface Tagged extends Refreshable {
}
