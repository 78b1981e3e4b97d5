/*
 * Pairs a ticket type with a list of ticket configurations and compares, hashes and prints by
 * both; unlike MinimalProductConfiguration it accepts any List implementation.
 */
package ticket.model;

import java.util.List;

import checks.Checks;

public final class ProductConfiguration {
    public final List ticketConfigurations;
    public final String ticketType;

    /**
     * Neither argument is checked or copied, while hashCode dereferences both, so both must be
     * non-null and the list must not change while the object sits in a hash-based collection.
     */
    public ProductConfiguration(String ticketType, List ticketConfigurations) {
        this.ticketConfigurations = ticketConfigurations;
        this.ticketType = ticketType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductConfiguration)) {
            return false;
        }
        ProductConfiguration other = (ProductConfiguration) obj;
        return Checks.areEqual(this.ticketConfigurations, other.ticketConfigurations) && Checks.areEqual(this.ticketType, other.ticketType);
    }

    @Override
    public final int hashCode() {
        return this.ticketType.hashCode() + (this.ticketConfigurations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductConfiguration(ticketConfigurations=" + this.ticketConfigurations + ", ticketType=" + this.ticketType + ")";
    }
}
