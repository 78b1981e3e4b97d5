/*
 * Interface adding no members of its own to ErrorListener.
 */
package projects;

import app.base.ErrorListener;

public interface FragmentCallbacks extends ErrorListener {
}
