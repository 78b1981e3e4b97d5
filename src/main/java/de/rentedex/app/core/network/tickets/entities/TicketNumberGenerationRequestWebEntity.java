/*
 * Carries four nullable values: the wunschlosnummer, a MinimalProductConfigurationWebEntity as
 * loskonfiguration, the zahlweise and the laufzeit. equals, hashCode and toString combine them in
 * the same fixed order in which the constructor takes them.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class TicketNumberGenerationRequestWebEntity {
    public final String duration;
    public final MinimalProductConfigurationWebEntity lotConfiguration;
    public final String paymentMethod;
    public final String wishedLotNumber;

    public TicketNumberGenerationRequestWebEntity(String wishedLotNumber, MinimalProductConfigurationWebEntity lotConfiguration, String paymentMethod, String duration) {
        this.wishedLotNumber = wishedLotNumber;
        this.lotConfiguration = lotConfiguration;
        this.paymentMethod = paymentMethod;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketNumberGenerationRequestWebEntity)) {
            return false;
        }
        TicketNumberGenerationRequestWebEntity ticketNumberGenerationRequestWebEntity = (TicketNumberGenerationRequestWebEntity) obj;
        // Comparison stops at the first field that differs. lotConfiguration is compared through
        // MinimalProductConfigurationWebEntity's own equals.
        if (!Intrinsics.areEqual(this.wishedLotNumber, ticketNumberGenerationRequestWebEntity.wishedLotNumber) || !Intrinsics.areEqual(this.lotConfiguration, ticketNumberGenerationRequestWebEntity.lotConfiguration) || !Intrinsics.areEqual(this.paymentMethod, ticketNumberGenerationRequestWebEntity.paymentMethod) || !Intrinsics.areEqual(this.duration, ticketNumberGenerationRequestWebEntity.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String wishedLotNumber = this.wishedLotNumber;
        // Each field hash is added and then multiplied by 31, except the last. With only
        // wishedLotNumber = "A", the result is 65 * 31^3 = 1,936,415. With only duration = "A", it
        // is 65. A field's position therefore changes its contribution.
        int result = (wishedLotNumber == null ? 0 : wishedLotNumber.hashCode()) * 31;
        MinimalProductConfigurationWebEntity lotConfiguration = this.lotConfiguration;
        result = (result + (lotConfiguration == null ? 0 : lotConfiguration.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String duration = this.duration;
        return result + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the JSON keys, and the nested configuration is printed through its own
        // toString.
        StringBuilder builder = new StringBuilder("TicketNumberGenerationRequestWebEntity(wunschlosnummer=");
        builder.append(this.wishedLotNumber);
        builder.append(", loskonfiguration=");
        builder.append(this.lotConfiguration);
        builder.append(", zahlweise=");
        builder.append(this.paymentMethod);
        builder.append(", laufzeit=");
        return StringBuilderUtils.appendAndBuild(builder, this.duration, ")");
    }
}
