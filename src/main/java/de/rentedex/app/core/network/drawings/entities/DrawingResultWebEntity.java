/*
 * Holds one ranked result of a drawing: an int rank and a list of number strings, read from
 * "ziehungsrang" and "nummern". The adapter requires both values, and equals and hashCode compare
 * the two fields.
 */
package de.rentedex.app.core.network.drawings.entities;

import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DrawingResultWebEntity {
    public final int rank;
    public final List numbers;

    public DrawingResultWebEntity(int i, List list) {
        this.rank = i;
        this.numbers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingResultWebEntity)) {
            return false;
        }
        DrawingResultWebEntity drawingResultWebEntity = (DrawingResultWebEntity) obj;
        int i = drawingResultWebEntity.rank;
        if (this.rank != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numbers, drawingResultWebEntity.numbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(rank) is the rank itself, so rank 2 with a numbers hash of 10 gives 72.
        // numbers is dereferenced here and must not be null.
        int i = Integer.hashCode(this.rank) * 31;
        return this.numbers.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DrawingResultWebEntity(ziehungsrang=" + this.rank + ", nummern=" + this.numbers + ")";
    }
}
