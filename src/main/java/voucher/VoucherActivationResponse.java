/*
 * Holds the product configuration, ticket number and ValidityPeriod of one activation result,
 * compared field by field in equals and hashed from the same three fields.
 */
package voucher;

import hashing.HashUtil;
import ticket.model.ProductConfiguration;

public final class VoucherActivationResponse {
    public final ProductConfiguration productConfiguration;
    public final String ticketNumber;
    public final ValidityPeriod validityPeriod;

    public VoucherActivationResponse(ProductConfiguration productConfiguration, String ticketNumber, ValidityPeriod validityPeriod) {
        this.productConfiguration = productConfiguration;
        this.ticketNumber = ticketNumber;
        this.validityPeriod = validityPeriod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoucherActivationResponse)) {
            return false;
        }
        VoucherActivationResponse other = (VoucherActivationResponse) object;
        if (!rw.a_2.e(this.productConfiguration, other.productConfiguration)) {
            return false;
        }
        if (!rw.a_2.e(this.ticketNumber, other.ticketNumber)) {
            return false;
        }
        if (!rw.a_2.e(this.validityPeriod, other.validityPeriod)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // productConfiguration's hash is scaled by 31 and folded with ticketNumber through
        // HashUtil.combine before validityPeriod's hash is added. Both objects are called with no
        // null check, so a null in either makes hashCode throw NullPointerException.
        // ValidityPeriod hashes by value, so equal periods add the same amount.
        return this.validityPeriod.hashCode() + HashUtil.combine(this.ticketNumber, this.productConfiguration.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VoucherActivationResponse(productConfiguration=" + this.productConfiguration + ", ticketNumber=" + this.ticketNumber + ", validityPeriod=" + this.validityPeriod + ")";
    }
}
