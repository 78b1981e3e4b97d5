/*
 * Picks one drawing announcement from a list by its date, measured against the current time in
 * DateUtilsKt.defaultZone plus a number of seconds. The list is scanned backwards from its end, so
 * the result depends on the list's order rather than on sorting here. zoneProvider is stored but
 * only touched through getClass.
 */
package app.drawing.api;

import dateutil.DateUtilsKt;
import dateutil.ZoneProvider;

import de.rentedex.app.core.network.drawings.entities.DrawingAnnouncementWebEntity;

import java.time.LocalDateTime;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class DrawingAnnouncementSelector {

    public final DrawingApi api;

    public final FallbackProvider fallbackProvider;

    public final ZoneProvider zoneProvider;

    public DrawingAnnouncementSelector(DrawingApi drawingApi, ZoneProvider zoneProvider, FallbackProvider fallbackProvider) {
        this.api = drawingApi;
        this.zoneProvider = zoneProvider;
        this.fallbackProvider = fallbackProvider;
    }

    public final DrawingAnnouncementWebEntity selectAnnouncementAfter(long j, List<DrawingAnnouncementWebEntity> list) {
        this.zoneProvider.getClass();
        // Example: with j = 5 at 12:00:00 the cutoff is 12:00:05, and an announcement dated
        // exactly 12:00:05 still qualifies because compareTo returns 0.
        final LocalDateTime localDateTimePlusSeconds = LocalDateTime.now(DateUtilsKt.defaultZone).plusSeconds(j);
        // Last announcement in the list that is not later than now plus the given seconds
        ListIterator<DrawingAnnouncementWebEntity> iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            DrawingAnnouncementWebEntity drawingAnnouncementWebEntity = iterator.previous();
            if (DateUtilsKt.toLocalDateTime(drawingAnnouncementWebEntity.announcementDate).compareTo(localDateTimePlusSeconds) <= 0) {
                return drawingAnnouncementWebEntity;
            }
        }
        // Reached for an empty list or when every announcement is later than the cutoff, so
        // callers get an exception, never null.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }
}
