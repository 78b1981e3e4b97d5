/*
 * Declares no members; the presenter type only extends ErrorListener.
 */
package app.lornebex;

import app.base.ErrorListener;

public interface LorneBexPresenter extends ErrorListener {
}
