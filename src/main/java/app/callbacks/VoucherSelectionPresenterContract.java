/*
 * Presenter type the voucher fragment holds; it adds nothing beyond ErrorListener.
 */
package app.callbacks;

import app.base.ErrorListener;

public interface VoucherSelectionPresenterContract extends ErrorListener {
}
