/*
 * Immutable request value that pairs an optional desired ticket number with a product
 * configuration, a payment method and a validity period. It provides field-wise equality, hashing
 * and a string form. The constructor performs no null checks.
 */
package app.ticket.model;

import hashing.HashUtil;
import a0.LogTree;

import kotlin.jvm.internal.Intrinsics;

import ticket.model.MinimalProductConfiguration;

public final class TicketNumberGeneration {
    public final String desiredTicketNumber;
    public final MinimalProductConfiguration minimalProductConfiguration;
    public final String paymentMethod;
    public final String ticketValidityPeriod;

    public TicketNumberGeneration(String desiredTicketNumber, MinimalProductConfiguration minimalProductConfiguration, String paymentMethod, String ticketValidityPeriod) {
        this.desiredTicketNumber = desiredTicketNumber;
        this.minimalProductConfiguration = minimalProductConfiguration;
        this.paymentMethod = paymentMethod;
        this.ticketValidityPeriod = ticketValidityPeriod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketNumberGeneration)) {
            return false;
        }
        TicketNumberGeneration ticketNumberGeneration = (TicketNumberGeneration) obj;
        // Intrinsics.areEqual accepts null on either side, so two instances with matching null
        // fields compare equal.
        return Intrinsics.areEqual(this.desiredTicketNumber, ticketNumberGeneration.desiredTicketNumber) && Intrinsics.areEqual(this.minimalProductConfiguration, ticketNumberGeneration.minimalProductConfiguration) && Intrinsics.areEqual(this.paymentMethod, ticketNumberGeneration.paymentMethod) && Intrinsics.areEqual(this.ticketValidityPeriod, ticketNumberGeneration.ticketValidityPeriod);
    }

    public final int hashCode() {
        // Only desiredTicketNumber is null-guarded here, contributing 0;
        // minimalProductConfiguration and ticketValidityPeriod are dereferenced directly, so they
        // must be non-null when hashing. The fold order is desiredTicketNumber, the configuration,
        // paymentMethod via HashUtil.combine, and then ticketValidityPeriod added last.
        String desiredTicketNumber = this.desiredTicketNumber;
        return this.ticketValidityPeriod.hashCode() + HashUtil.combine(this.paymentMethod, (this.minimalProductConfiguration.hashCode() + ((desiredTicketNumber == null ? 0 : desiredTicketNumber.hashCode()) * 31)) * 31, 31);
    }

    public final String toString() {
        // StringBuilder.append prints a null field as the text null.
        StringBuilder sb = new StringBuilder("TicketNumberGeneration(desiredTicketNumber=");
        sb.append(this.desiredTicketNumber);
        sb.append(", minimalProductConfiguration=");
        sb.append(this.minimalProductConfiguration);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", ticketValidityPeriod=");
        return LogTree.appendAndFinish(sb, this.ticketValidityPeriod, ")");
    }
}
