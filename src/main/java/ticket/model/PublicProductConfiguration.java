/*
 * Describes a product as a ticket type, a list of ticket configurations and a base price, with
 * equality, hashing and text form over all three.
 */
package ticket.model;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

import hashing.HashUtil;

public final class PublicProductConfiguration {
    public final String ticketType;
    public final BasePrice grundpreis;
    public final List ticketConfigurations;

    /**
     * Only ticketType passes through checkParameter; grundpreis and the list are stored unchecked,
     * though hashCode calls hashCode on each of them.
     */
    public PublicProductConfiguration(ArrayList ticketConfigurations, String ticketType, BasePrice grundpreis) {
        Checks.checkParameter("ticketType", ticketType);
        this.ticketConfigurations = ticketConfigurations;
        this.ticketType = ticketType;
        this.grundpreis = grundpreis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProductConfiguration)) {
            return false;
        }
        PublicProductConfiguration other = (PublicProductConfiguration) obj;
        return Checks.areEqual(this.ticketConfigurations, other.ticketConfigurations) && Checks.areEqual(this.ticketType, other.ticketType) && Checks.areEqual(this.grundpreis, other.grundpreis);
    }

    @Override
    public final int hashCode() {
        // The list is folded first, then ticketType, and grundpreis is added last, so any change
        // to the list's contents changes the hash.
        return this.grundpreis.hashCode() + HashUtil.combineStringHash(this.ticketType, this.ticketConfigurations.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PublicProductConfiguration(ticketConfigurations=" + this.ticketConfigurations + ", ticketType=" + this.ticketType + ", grundpreis=" + this.grundpreis + ")";
    }
}
