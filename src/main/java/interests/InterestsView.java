/*
 * Interface with no own members that only extends ErrorListener.
 */
package interests;

import app.base.ErrorListener;

public interface InterestsView extends ErrorListener {

}
