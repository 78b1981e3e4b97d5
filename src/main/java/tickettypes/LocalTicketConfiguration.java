/*
 * Immutable value describing a local ticket setup: whether the additional game is on and which
 * PrizeTier is the price. The draw count is derived from the flag. Equality, hashing and the
 * string form use only the two constructor arguments.
 */
package tickettypes;

import rw.Intrinsics;

public final class LocalTicketConfiguration {
    public final boolean isAdditionalGameEnabled;
    public final PrizeTier ticketPrice;
    public final int drawCount;

    public LocalTicketConfiguration(boolean isAdditionalGameEnabled, PrizeTier ticketPrice) {
        this.isAdditionalGameEnabled = isAdditionalGameEnabled;
        this.ticketPrice = ticketPrice;
        // One draw, plus one more when the additional game is on.
        this.drawCount = isAdditionalGameEnabled ? 2 : 1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalTicketConfiguration)) {
            return false;
        } else {
            LocalTicketConfiguration that = (LocalTicketConfiguration)other;
            // drawCount is left out of the comparison because it follows from the flag.
            if (this.isAdditionalGameEnabled != that.isAdditionalGameEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticketPrice, that.ticketPrice)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Example: flag true and a null price give 1 * 31 + 0 = 31.
        int result = this.isAdditionalGameEnabled ? 1 : 0;

        result *= 31;
        PrizeTier price = this.ticketPrice;
        int priceHash = 0;
        if (price != null) {
            priceHash = price.hashCode();
        }

        return result + priceHash;
    }

    public final String toString() {
        return "LocalTicketConfiguration(isAdditionalGameEnabled=" + this.isAdditionalGameEnabled + ", ticketPrice=" + this.ticketPrice + ')';
    }
}
