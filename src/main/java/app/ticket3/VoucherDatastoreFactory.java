/*
 * Wraps a VoucherRepository as a VoucherDatastoreSource, calling rw.a_2.k with the argument and
 * its name before storing it.
 */
package app.ticket3;

import app.tickets2.VoucherRepository;

public final class VoucherDatastoreFactory implements VoucherDatastoreSource {
    public final VoucherRepository voucherDatastore;

    public VoucherDatastoreFactory(VoucherRepository voucherDatastore) {
        rw.a_2.k("voucherDatastore", voucherDatastore);
        this.voucherDatastore = voucherDatastore;
    }
}
