/*
 * Immutable value object for one ticket configuration: a String key plus a Double and an Integer,
 * held boxed so that each may be null. Instances appear as elements of
 * MinimalProductConfigurationWebEntity.configuration, whose list equality and hash rely on the
 * equals and hashCode defined here.
 */
package de.rentedex.app.core.network.tickets.entities;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MinimalTicketConfigurationWebEntity {
    public final String drawTypeKey;

    /**
     * Boxed so that absence can be represented as null, where a primitive would force a default
     * value.
     */
    public final Double stake;

    public final Integer level;

    public MinimalTicketConfigurationWebEntity(String drawTypeKey, Double stake, Integer level) {
        this.drawTypeKey = drawTypeKey;
        this.stake = stake;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimalTicketConfigurationWebEntity)) {
            return false;
        }

        MinimalTicketConfigurationWebEntity minimalTicketConfigurationWebEntity = (MinimalTicketConfigurationWebEntity) obj;
        if (!Intrinsics.areEqual(this.drawTypeKey, minimalTicketConfigurationWebEntity.drawTypeKey)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.stake, minimalTicketConfigurationWebEntity.stake)) {
            return false;
        }
        return Intrinsics.areEqual(this.level, minimalTicketConfigurationWebEntity.level);
    }

    @Override
    public int hashCode() {
        String drawTypeKey = this.drawTypeKey;
        int hash = (drawTypeKey == null ? 0 : drawTypeKey.hashCode()) * 31;
        Double stake = this.stake;
        int hash2 = (hash + (stake == null ? 0 : stake.hashCode())) * 31;
        Integer level = this.level;
        return hash2 + (level != null ? level.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, for example ziehungsart_key for drawTypeKey. A null stake
        // or level is appended as the text null.
        StringBuilder sb = new StringBuilder("MinimalTicketConfigurationWebEntity(ziehungsart_key=");
        sb.append(this.drawTypeKey);
        sb.append(", spieleinsatz=");
        sb.append(this.stake);
        sb.append(", stufe=");
        sb.append(this.level);
        sb.append(")");
        return sb.toString();
    }
}
