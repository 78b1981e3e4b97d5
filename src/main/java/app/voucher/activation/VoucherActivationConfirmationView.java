/*
 * Type the presenter talks to; the presenter casts it to the confirmation fragment.
 */
package app.voucher.activation;

import app.base.ContentHost;

public interface VoucherActivationConfirmationView extends ContentHost {}
