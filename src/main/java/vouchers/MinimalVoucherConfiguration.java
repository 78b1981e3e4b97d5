/*
 * Immutable value object for a selectable voucher that also carries the inherited drawing
 * configuration, stake and stage. Equality and hashing use only id, amount, price and shipping.
 */
package vouchers;

import java.util.Objects;

import ticket.model.TicketConfiguration;
import voucherconfig.LocalVoucherConfiguration;

/**
 * A voucher offered in the voucher selection of the purchase flow: its id, its amount, and its
 * price and shipping cost in euros. Compared by value. It is also the voucher's ticket configuration
 * (drawing, stake, stage) that LottieBackgroundTask kind 10 reads when the selected voucher is
 * submitted: one voucher, one object.
 */
public final class MinimalVoucherConfiguration extends LocalVoucherConfiguration {
    public final int id;
    public final double amount;
    public final double price;
    public final double shipping;

    public MinimalVoucherConfiguration(int id, double amount, double price, double shipping,
            TicketConfiguration drawingConfig, double gameStake, int stage) {
        super(drawingConfig, gameStake, stage);
        this.id = id;
        this.amount = amount;
        this.price = price;
        this.shipping = shipping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equals
        // asymmetric.
        if (!(other instanceof MinimalVoucherConfiguration)) {
            return false;
        }
        MinimalVoucherConfiguration that = (MinimalVoucherConfiguration) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // That keeps equals consistent with hashCode, which hashes the same boxed doubles. The
        // drawing configuration, stake and stage are not compared, so two vouchers that differ
        // only there are equal.
        return id == that.id && Double.compare(amount, that.amount) == 0 && Double.compare(price, that.price) == 0
                && Double.compare(shipping, that.shipping) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, amount, price, shipping);
    }

    @Override
    public String toString() {
        return "MinimalVoucherConfiguration(id=" + id + ", amount=" + amount + ", price=" + price + ", shipping=" + shipping + ")";
    }
}
