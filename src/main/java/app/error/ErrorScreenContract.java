/*
 * Error-screen presenter contract adding nothing to ErrorListener; ErrorFragmentPresenter
 * implements it.
 */
package app.error;

import app.base.ErrorListener;

public interface ErrorScreenContract extends ErrorListener {

}
