/*
 * Holds the voucher web datasource given at construction as a public final field. No methods are
 * defined here.
 */
package app.tickets2;

import checks.NullChecks;

import ticket.web.VoucherWebDatasource;

public final class VoucherRepository {
    public final VoucherWebDatasource voucherWebDatasource;

    public VoucherRepository(VoucherWebDatasource voucherWebDatasource) {
        // The datasource is passed to NullChecks.checkParameter before it is stored.
        NullChecks.checkParameter("voucherWebDatasource", voucherWebDatasource);
        this.voucherWebDatasource = voucherWebDatasource;
    }
}
