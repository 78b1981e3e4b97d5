/*
 * View type the voucher presenter talks to; adds nothing beyond ContentHost.
 */
package app.callbacks;

import app.base.ContentHost;

public interface VoucherSelectionView extends ContentHost {
}
