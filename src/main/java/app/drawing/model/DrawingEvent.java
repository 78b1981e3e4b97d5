/*
 * Value type for one drawing event: the planned, real and announcement dates, its drawings and the
 * participating ticket categories, compared, hashed and printed field by field.
 */
package app.drawing.model;

import scope.ActivityScopeHelper;

import java.util.Date;
import java.util.List;

public final class DrawingEvent {
    public final Date announcementDate;
    public final Date drawingDate;
    public final List drawings;
    public final List participatingTicketCategories;
    public final Date realDrawingDate;

    /**
     * Dates come first in the order drawingDate, realDrawingDate, announcementDate, then drawings
     * and participatingTicketCategories; none of them goes through rw.a_2.k.
     */
    public DrawingEvent(Date date, Date date2, Date date3, List list, List list2) {
        this.drawingDate = date;
        this.realDrawingDate = date2;
        this.announcementDate = date3;
        this.drawings = list;
        this.participatingTicketCategories = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingEvent)) {
            return false;
        }
        DrawingEvent drawingEvent = (DrawingEvent) obj;
        if (!rw.a_2.e(this.drawingDate, drawingEvent.drawingDate) || !rw.a_2.e(this.realDrawingDate, drawingEvent.realDrawingDate) || !rw.a_2.e(this.announcementDate, drawingEvent.announcementDate) || !rw.a_2.e(this.drawings, drawingEvent.drawings) || !rw.a_2.e(this.participatingTicketCategories, drawingEvent.participatingTicketCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawingDate is hashed directly and must be non-null, while a null realDrawingDate or
        // announcementDate adds 0 instead. With both of those null and a drawingDate hash of 1, i
        // is 31, i2 is 961 and i3 is 29791.
        int i = this.drawingDate.hashCode() * 31;
        Date date2 = this.realDrawingDate;
        int i2 = (i + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.announcementDate;
        int i3 = (i2 + (date3 != null ? date3.hashCode() : 0)) * 31;
        // participatingTicketCategories must also be non-null here; drawings is folded in by
        // ActivityScopeHelper.combineListHash.
        return this.participatingTicketCategories.hashCode() + ActivityScopeHelper.combineListHash(this.drawings, i3, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawingEvent(drawingDate=");
        sb.append(this.drawingDate);
        sb.append(", realDrawingDate=");
        sb.append(this.realDrawingDate);
        sb.append(", announcementDate=");
        sb.append(this.announcementDate);
        sb.append(", drawings=");
        sb.append(this.drawings);
        sb.append(", participatingTicketCategories=");
        sb.append(this.participatingTicketCategories);
        sb.append(')');
        return sb.toString();
    }
}
