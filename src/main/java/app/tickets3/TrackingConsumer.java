/*
 * Callback that, for each TicketDetails, checks it is non-null and then logs only the timestamp
 * fixed at construction, not the ticket, through DebugLog.log.
 */
package app.tickets3;

import app.ticket2.TicketDetails;

import logging.DebugLog;
import logging.LogInstances;

import rw.Intrinsics;

import sz.c_2;

public final class TrackingConsumer
implements c_2 {
    public final long timestamp;

    public TrackingConsumer(long l) {
        this.timestamp = l;
    }

    @Override
    public final void b(Object object) {
        Intrinsics.checkNotNullParameter("it", (TicketDetails)object);
        LogInstances.logger.getClass();
        object = new Object[]{this.timestamp};
        DebugLog.log((Object[])object);
    }
}
