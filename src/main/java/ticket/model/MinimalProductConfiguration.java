/*
 * Holds a ticket type with its list of ticket configurations and compares, hashes and prints by
 * both.
 */
package ticket.model;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

public final class MinimalProductConfiguration {
    public final List ticketConfigurations;
    public final String ticketType;

    /**
     * The list is stored as passed, not copied, so later changes to it change equals and hashCode;
     * neither argument is checked, yet hashCode dereferences both.
     */
    public MinimalProductConfiguration(String ticketType, ArrayList ticketConfigurations) {
        this.ticketConfigurations = ticketConfigurations;
        this.ticketType = ticketType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimalProductConfiguration)) {
            return false;
        }
        MinimalProductConfiguration other = (MinimalProductConfiguration) obj;
        return Checks.areEqual(this.ticketConfigurations, other.ticketConfigurations) && Checks.areEqual(this.ticketType, other.ticketType);
    }

    @Override
    public final int hashCode() {
        return this.ticketType.hashCode() + (this.ticketConfigurations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MinimalProductConfiguration(ticketConfigurations=" + this.ticketConfigurations + ", ticketType=" + this.ticketType + ")";
    }
}
