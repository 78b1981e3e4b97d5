/*
 * Value object for one drawing: its drawing date, its announcement date and its list of result
 * items. Equality, hashing and the text form are built from all three fields. Through Identifiable
 * its id is the drawing date's text alone. Two results with the same drawing date therefore share
 * an id even when their other fields differ.
 */
package app.verifyticket;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import hashing.HashUtil;
import app.core.Identifiable;
import checks.Checks;

public final class PastDrawingResult implements Identifiable {
    public final Date announcementDate;
    public final List drawingResultItems;
    public final Date drawingDate;

    /**
     * The argument order is drawing date, then announcement date, then items. Both dates are
     * checked for null; the list is stored as given.
     */
    public PastDrawingResult(Date date, Date date2, ArrayList arrayList) {
        Checks.checkNotNullParameter("drawingDate", date);
        Checks.checkNotNullParameter("announcementDate", date2);
        this.drawingDate = date;
        this.announcementDate = date2;
        this.drawingResultItems = arrayList;
    }

    @Override // runtime.Identifiable
    public final String getId() {
        // Date.toString uses the default time zone and has second resolution. Ids therefore follow
        // the device zone, and two drawing dates within the same second give the same id.
        String date = this.drawingDate.toString();
        Checks.checkNotNullExpressionValue("drawingDate.toString()", date);
        return date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastDrawingResult)) {
            return false;
        }
        PastDrawingResult pastDrawingResult = (PastDrawingResult) obj;
        return Checks.areEqual(this.drawingDate, pastDrawingResult.drawingDate) && Checks.areEqual(this.announcementDate, pastDrawingResult.announcementDate) && Checks.areEqual(this.drawingResultItems, pastDrawingResult.drawingResultItems);
    }

    public final int hashCode() {
        // The drawing date's hash is multiplied by 31 and combined with the announcement date by
        // HashUtil. The list's hash is then added, so all three fields feed the result.
        return this.drawingResultItems.hashCode() + HashUtil.combine(this.announcementDate, this.drawingDate.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PastDrawingResult(drawingDate=" + this.drawingDate + ", announcementDate=" + this.announcementDate + ", drawingResultItems=" + this.drawingResultItems + ")";
    }
}
