/*
 * Holds one drawing of a given type: a type key string, a list of results and a list of lottery
 * type strings, matching "ziehungsart_key", "ergebnisse" and "moegliche_losarten". The adapter
 * requires the key but lets both lists be null. hashCode likewise treats the key as non-null and
 * the two lists as nullable.
 */
package de.rentedex.app.core.network.drawings.entities;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DrawingWebEntity {
    public final String typeKey;
    public final List results;
    public final List possibleLotteryTypes;

    /**
     * The parameter order is results, lottery types, then type key, which differs from the field
     * order; DrawingWebEntityJsonAdapter calls it in this order.
     */
    public DrawingWebEntity(List list, List list2, String str) {
        this.typeKey = str;
        this.results = list;
        this.possibleLotteryTypes = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingWebEntity)) {
            return false;
        }
        DrawingWebEntity drawingWebEntity = (DrawingWebEntity) obj;
        String str = drawingWebEntity.typeKey;
        if (!Intrinsics.areEqual(this.typeKey, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, drawingWebEntity.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possibleLotteryTypes, drawingWebEntity.possibleLotteryTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typeKey is dereferenced without a check, so it must be non-null, while null lists count
        // as 0. A key hash of 1 with both lists null gives 961.
        int hashCode = this.typeKey.hashCode() * 31;
        List list = this.results;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.possibleLotteryTypes;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "DrawingWebEntity(ziehungsart_key=" + this.typeKey + ", ergebnisse=" + this.results + ", moegliche_losarten=" + this.possibleLotteryTypes + ")";
    }
}
