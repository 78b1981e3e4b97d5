/*
 * Value type for a raffle period whose equality, hash code and text form are all built from its
 * two dates.
 */
package de.rentedex.app.model.entities;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raffle teaser period from remote config. Moshi generates the adapter for this class; the JSON
 * keys are the field names.
 */
@JsonClass(generateAdapter = true)
public final class RaffleEntity {
    public final Date startDate;
    public final Date endDate;

    public RaffleEntity(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaffleEntity)) {
            return false;
        }
        RaffleEntity raffleEntity = (RaffleEntity) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so dates are
        // compared by value.
        if (!Intrinsics.areEqual(this.startDate, raffleEntity.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, raffleEntity.endDate);
    }

    public int hashCode() {
        // Adds 31 times startDate's hash to endDate's hash; for hashes 2 and 5 the result is
        // 2*31+5 = 67.
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    public String toString() {
        return "RaffleEntity(startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
