/*
 * Holds the two string values of a ticket identification response, fehlende_daten and lgart, with
 * value-based equality, hashing and a labelled string form. Both fields may be null, and equals,
 * hashCode and toString each handle null without throwing.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class TicketIdentificationResponseWebEntity {
    public final String lotteryType;
    public final String missingData;

    /**
     * The constructor takes missingData first, then lotteryType, which is the same order the
     * adapter reads and writes them.
     */
    public TicketIdentificationResponseWebEntity(String missingData, String lotteryType) {
        this.missingData = missingData;
        this.lotteryType = lotteryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketIdentificationResponseWebEntity)) {
            return false;
        }
        TicketIdentificationResponseWebEntity ticketIdentificationResponseWebEntity = (TicketIdentificationResponseWebEntity) obj;
        // Intrinsics.areEqual compares null-safely, so two instances whose fields are both null
        // are equal.
        if (!Intrinsics.areEqual(this.missingData, ticketIdentificationResponseWebEntity.missingData) || !Intrinsics.areEqual(this.lotteryType, ticketIdentificationResponseWebEntity.lotteryType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String missingData = this.missingData;
        int lotteryTypeHash = 0;
        // This is the usual 31-multiplier combination. With missingData null and lotteryType "A",
        // the result is 0 * 31 + 65 = 65.
        int result = (missingData == null ? 0 : missingData.hashCode()) * 31;
        String lotteryType = this.lotteryType;
        if (lotteryType != null) {
            lotteryTypeHash = lotteryType.hashCode();
        }
        return result + lotteryTypeHash;
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names rather than the Java field names.
        StringBuilder builder = new StringBuilder("TicketIdentificationResponseWebEntity(fehlende_daten=");
        builder.append(this.missingData);
        builder.append(", lgart=");
        return StringBuilderUtils.appendAndBuild(builder, this.lotteryType, ")");
    }
}
