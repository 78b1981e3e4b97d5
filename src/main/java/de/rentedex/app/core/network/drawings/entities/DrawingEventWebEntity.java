/*
 * Holds one drawing event as decoded by DrawingEventWebEntityJsonAdapter: three dates, a list of
 * draws and a list of lottery type strings. Every field is nullable, since the adapter passes null
 * for any key that is absent or null and the constructor stores its arguments without checks.
 * equals compares all five fields, and hashCode folds them in declaration order, treating null as
 * 0.
 */
package de.rentedex.app.core.network.drawings.entities;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DrawingEventWebEntity {
    public final Date date;
    public final Date drawDate;
    public final Date announcementTime;
    /**
     * Raw list; the adapter fills it with DrawingWebEntity elements.
     */
    public final List draws;
    /**
     * Raw list; the adapter fills it with String elements.
     */
    public final List possibleLotteryTypes;

    public DrawingEventWebEntity(Date date, Date drawDate, Date announcementTime, List draws, List possibleLotteryTypes) {
        this.date = date;
        this.drawDate = drawDate;
        this.announcementTime = announcementTime;
        this.draws = draws;
        this.possibleLotteryTypes = possibleLotteryTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawingEventWebEntity)) {
            return false;
        }
        DrawingEventWebEntity drawingEventWebEntity = (DrawingEventWebEntity) o;
        Date date = drawingEventWebEntity.date;
        if (!Intrinsics.areEqual(this.date, date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawDate, drawingEventWebEntity.drawDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcementTime, drawingEventWebEntity.announcementTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draws, drawingEventWebEntity.draws)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possibleLotteryTypes, drawingEventWebEntity.possibleLotteryTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.date;
        int i = 0;
        // Each step adds the next field hash (0 for null) and multiplies by 31, except the last
        // hash, which is added unmultiplied. With every field null the result is 0.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.drawDate;
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.announcementTime;
        int hashCode3 = (hashCode2 + (date3 == null ? 0 : date3.hashCode())) * 31;
        List list = this.draws;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.possibleLotteryTypes;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Labels use the JSON key names rather than the field names.
        return "DrawingEventWebEntity(datum=" + this.date + ", datum_ziehung=" + this.drawDate + ", zeitpunkt_bekanntgabe=" + this.announcementTime + ", ziehungen=" + this.draws + ", moegliche_teilnehmende_losarten=" + this.possibleLotteryTypes + ")";
    }
}
