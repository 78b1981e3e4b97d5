/*
 * Holds two dates, nextDate and nextJlDate, either of which may be null, as a value object with
 * field-by-field equals, hashCode and toString.
 */
package app.ticket4;

import java.time.LocalDate;

import rw.a_2;

public final class DrawingDates {
    public final LocalDate nextDate;
    public final LocalDate nextJlDate;

    public DrawingDates(LocalDate nextDate, LocalDate nextJlDate) {
        this.nextDate = nextDate;
        this.nextJlDate = nextJlDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawingDates)) return false;
        DrawingDates other = (DrawingDates) o;
        LocalDate other$nextDate = other.nextDate;
        if (!a_2.e(this.nextDate, other$nextDate)) return false;
        LocalDate other$nextJlDate = other.nextJlDate;
        if (!a_2.e(this.nextJlDate, other$nextJlDate)) return false;
        return true;
    }

    /**
     * Combines the two fields as 31 * hash(nextDate) + hash(nextJlDate), counting null as 0. For
     * example, two null dates hash to 0, and a DrawingDates with only nextDate set hashes to 31
     * times that date's hash.
     */
    @Override
    public final int hashCode() {
        LocalDate localDate;
        int dateHash;
        localDate = this.nextDate;
        int hashBase;
        if (localDate == null) {
            dateHash = 0;
        }
        else {
            dateHash = localDate.hashCode();
        }
        hashBase = dateHash;
        hashBase = hashBase * 31;
        localDate = this.nextJlDate;
        int jlHash;
        if (localDate == null) {
            jlHash = 0;
        }
        else {
            jlHash = localDate.hashCode();
        }
        return hashBase + jlHash;
    }

    @Override
    public final String toString() {
        String str = "DrawingDates(nextDate=" + this.nextDate + ", nextJlDate=" + this.nextJlDate + ")";
        return str;
    }
}
