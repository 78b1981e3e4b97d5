/*
 * Type the confirmation fragment holds as its presenter; it adds nothing to ErrorListener.
 */
package app.voucher.activation;

import app.base.ErrorListener;

public interface VoucherActivationConfirmationContract extends ErrorListener {}
