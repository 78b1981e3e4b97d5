/*
 * Event carrying one non-null Date; it passes 40 to DrawingsEvent, then rejects a null date before
 * storing it.
 */
package app.drawings2;

import java.util.Date;

import app.inference.AppUtils;

public final class DateEvent extends DrawingsEvent {
    public final Date date;

    public DateEvent(Date date) {
        super(40);
        AppUtils.checkNotNullParameter("date", date);
        this.date = date;
    }
}
