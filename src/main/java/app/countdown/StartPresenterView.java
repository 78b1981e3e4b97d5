/*
 * Interface with no own members that only extends ErrorListener.
 */
package app.countdown;

import app.base.ErrorListener;

public interface StartPresenterView extends ErrorListener {}
