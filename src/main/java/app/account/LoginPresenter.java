/*
 * Login presenter contract, adding nothing beyond ErrorListener.
 */
package app.account;

import app.base.ErrorListener;

public interface LoginPresenter extends ErrorListener {
}
