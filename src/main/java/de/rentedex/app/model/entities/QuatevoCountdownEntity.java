/*
 * Immutable value pairing a start date with a drawing date; its generated Moshi adapter never
 * builds one with a null date. equals compares both dates, and hashCode and toString read both
 * fields.
 */
package de.rentedex.app.model.entities;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class QuatevoCountdownEntity {
    public final Date drawingDate;
    public final Date startDate;

    /**
     * Arguments arrive start first, then drawing, which is the reverse of the field declaration
     * order.
     */
    public QuatevoCountdownEntity(Date startDate, Date drawingDate) {
        this.startDate = startDate;
        this.drawingDate = drawingDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuatevoCountdownEntity)) {
            return false;
        }
        QuatevoCountdownEntity quatevoCountdownEntity = (QuatevoCountdownEntity) obj;
        if (!Intrinsics.areEqual(this.startDate, quatevoCountdownEntity.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.drawingDate, quatevoCountdownEntity.drawingDate);
    }

    /**
     * Computes 31 * startDate hash + drawingDate hash, so hashes 2 and 5 give 67. Both dates are
     * dereferenced, so neither may be null.
     */
    public int hashCode() {
        return this.drawingDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("QuatevoCountdownEntity(startDate=");
        sb2.append(this.startDate);
        sb2.append(", drawingDate=");
        sb2.append(this.drawingDate);
        sb2.append(')');
        return sb2.toString();
    }
}
