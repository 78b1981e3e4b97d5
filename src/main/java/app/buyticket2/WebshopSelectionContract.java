/*
 * Presenter contract for the selection screen, adding nothing to ErrorListener.
 */
package app.buyticket2;

import app.base.ErrorListener;

public interface WebshopSelectionContract extends ErrorListener {

}
