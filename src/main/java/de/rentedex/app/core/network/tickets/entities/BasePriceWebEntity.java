/*
 * Immutable price value made of an amount, a count of units and a unit string, compared, hashed
 * and printed by value. BasePriceWebEntityJsonAdapter builds it only when all three values are
 * present and non-null.
 */
package de.rentedex.app.core.network.tickets.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import common.Helpers;

@JsonClass(generateAdapter = true)
public final class BasePriceWebEntity {
    public final float amount;

    public final int unitCount;

    /**
     * Expected to be non-null: hashCode calls unit.hashCode() without a check, and the adapter
     * never builds an entity without a unit.
     */
    public final String unit;

    public BasePriceWebEntity(float amount, int unitCount, String unit) {
        this.amount = amount;
        this.unitCount = unitCount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasePriceWebEntity)) {
            return false;
        }

        BasePriceWebEntity basePriceWebEntity = (BasePriceWebEntity) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode, so equal entities hash alike.
        if (Float.compare(this.amount, basePriceWebEntity.amount) != 0) {
            return false;
        }
        if (this.unitCount != basePriceWebEntity.unitCount) {
            return false;
        }
        return Intrinsics.areEqual(this.unit, basePriceWebEntity.unit);
    }

    @Override
    public int hashCode() {
        // Passes the amount hash times 31, the unit count and 31 to Helpers.combineIntHash, then
        // adds the unit's hash to its result.
        return this.unit.hashCode() + Helpers.combineIntHash(this.unitCount, Float.hashCode(this.amount) * 31, 31);
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, for example betrag for amount.
        StringBuilder sb = new StringBuilder("BasePriceWebEntity(betrag=");
        sb.append(this.amount);
        sb.append(", grundpreis_anzahl_zeiteinheiten=");
        sb.append(this.unitCount);
        sb.append(", grundpreis_zeiteinheit=");
        return LogTree.appendAndFinish(sb, this.unit, ")");
    }
}
