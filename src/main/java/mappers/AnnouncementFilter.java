/*
 * An Rx Function whose apply runs one of two steps chosen by kind, with source and ticketNumber
 * fixed when it is built. Kind 10 returns what the api's getWinHistory gives for the chosen
 * directory, and kind 11 maps a loaded history entity, so the two are chained in that order.
 */
package mappers;

import java.util.List;

import app.drawing.api.DrawingAnnouncementSelector;
import app.ticket.transform.WinningHistoryWebTransformer;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import io.reactivex.rxjava3.functions.Function;

/**
 * Steps of loading one ticket's win history, by kind: 10 (over the blob storage's announcement
 * selector) requests the history from the directory of the current announcement, like the
 * drawings requests do; 11 turns the loaded history into the app's model for the ticket number.
 * Callers use mappers.LostDrawablesMapper, which holds these kinds with the others of the same class.
 */
public final class AnnouncementFilter implements Function<Object, Object> {
    public final Object source;
    public final int kind;
    public final String ticketNumber;

    public AnnouncementFilter(Object source, int kind, String ticketNumber) {
        this.source = source;
        this.kind = kind;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 10: {
                // For kind 10 the source must be the selector, and the input is the list it
                // chooses an announcement from.
                DrawingAnnouncementSelector selector = (DrawingAnnouncementSelector) source;
                // Announcements up to five seconds in the future already count as current.
                String directory = selector.selectAnnouncementAfter(5L, (List) input).directory;
                return selector.api.getWinHistory(directory, ticketNumber);
            }
            case 11:
                // Kind 11 does not use source; it needs only the loaded entity and the ticket
                // number.
                return WinningHistoryWebTransformer.transform((WinHistoryListWebEntity) input, ticketNumber);
            default:
                // Other kinds throw when apply runs, not when the object is built.
                throw new IllegalStateException("unknown filter " + kind);
        }
    }
}
