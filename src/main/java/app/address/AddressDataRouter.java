/*
 * Adds no members to ErrorListener; it is the type of AddressDataFragment's presenter.
 */
package app.address;

import app.base.ErrorListener;

public interface AddressDataRouter extends ErrorListener {
}
