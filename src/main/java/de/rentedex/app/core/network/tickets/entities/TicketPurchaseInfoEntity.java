/*
 * Holds the losnummer, the list of MinimalTicketConfigurationWebEntity under konfiguration, and
 * the losart_key value, with value-based equals, hashCode and toString. Any of the three may be
 * null.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class TicketPurchaseInfoEntity {
    public final String lotType;
    public final List<MinimalTicketConfigurationWebEntity> configurations;
    public final String lotNumber;

    /**
     * The constructor takes lotType before configurations. equals, hashCode and toString use the
     * order lotNumber, configurations, lotType. Callers must pass arguments in the constructor's
     * order.
     */
    public TicketPurchaseInfoEntity(String lotNumber, String lotType, List<MinimalTicketConfigurationWebEntity> configurations) {
        this.lotNumber = lotNumber;
        this.configurations = configurations;
        this.lotType = lotType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPurchaseInfoEntity)) {
            return false;
        }
        TicketPurchaseInfoEntity ticketPurchaseInfoEntity = (TicketPurchaseInfoEntity) obj;
        // Lists compare element by element through List.equals, so the order of entries inside
        // configurations matters.
        if (!Intrinsics.areEqual(this.lotNumber, ticketPurchaseInfoEntity.lotNumber) || !Intrinsics.areEqual(this.configurations, ticketPurchaseInfoEntity.configurations) || !Intrinsics.areEqual(this.lotType, ticketPurchaseInfoEntity.lotType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lotNumber = this.lotNumber;
        // With only lotNumber = "A", the hash is 65 * 31 * 31 = 62,465. A non-null list
        // contributes its element-based hash in the middle position.
        int result = (lotNumber == null ? 0 : lotNumber.hashCode()) * 31;
        List<MinimalTicketConfigurationWebEntity> list = this.configurations;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String lotType = this.lotType;
        return result + (lotType != null ? lotType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TicketPurchaseInfoEntity(losnummer=");
        builder.append(this.lotNumber);
        builder.append(", konfiguration=");
        builder.append(this.configurations);
        builder.append(", losart_key=");
        return StringBuilderUtils.appendAndBuild(builder, this.lotType, ")");
    }
}
