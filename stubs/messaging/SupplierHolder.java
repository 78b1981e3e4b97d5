package messaging;

import app.provider.Supplier;

/** Stand-in for the Airship automation holder of the queue-config supplier under the name callers use: the supplier (null when none). */
public final class SupplierHolder {
    public final Supplier supplier;

    public SupplierHolder(Supplier supplier) {
        this.supplier = supplier;
    }
}
