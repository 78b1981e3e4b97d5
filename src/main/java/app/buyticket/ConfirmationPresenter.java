/*
 * Marker interface: a confirmation presenter is an ErrorListener with no further members.
 */
package app.buyticket;

import app.base.ErrorListener;

public interface ConfirmationPresenter extends ErrorListener {
}
