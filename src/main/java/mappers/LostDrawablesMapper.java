/*
 * Implements both Rx Function and BiFunction so one class can serve several pipeline steps, with
 * kind choosing the step. The one-argument apply handles kinds 10, 11 and 26, and the two-argument
 * apply handles only kind 2. Kind 26 produces the teaser list that kind 2 then picks from, and
 * kind 2 stores the chosen id that a later run takes back as lastShownId.
 */
package mappers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import app.actions.Actions;
import app.drawing.api.DrawingAnnouncementSelector;
import app.ticket.transform.WinningHistoryWebTransformer;
import app.content.repository.WebBackedRepository;
import app.content.repository2.ItemRepositoryImpl;
import app.raffle.PreferenceStore;
import de.rentedex.app.core.network.curatedcontent.entities.LostDrawablesWebEntity;
import de.rentedex.app.core.network.tickets.entities.WinHistoryListWebEntity;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * Steps of loading the lost-drawable teaser of the ticket overview, by kind: 26 (over the teasers'
 * web source) loads the list from the file's download URL, each entry as an Actions; 2 (over the
 * teasers' repository) picks the teaser to show from that list and the id shown last: the next one
 * in sortIndex order among those valid now, round to the first, and stores its id for next time.
 * The same class (callers' other name mappers.AnnouncementFilter) holds the steps of loading one
 * ticket's win history: 10 (over the blob storage's announcement selector) requests the history
 * from the directory of the current announcement, like the drawings requests do; 11 turns the
 * loaded history into the app's model for the ticket number.
 */
public final class LostDrawablesMapper implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final Object source;
    public final int kind;
    /** The ticket number of kinds 10 and 11, null for the others. */
    public final String ticketNumber;

    public LostDrawablesMapper(Object source, int kind) {
        // Kinds 2 and 26 need no ticket number and leave it null.
        this(source, kind, null);
    }

    public LostDrawablesMapper(Object source, int kind, String ticketNumber) {
        this.source = source;
        this.kind = kind;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public final Object apply(Object url) {
        if (kind == 10) {
            DrawingAnnouncementSelector selector = (DrawingAnnouncementSelector) source;
            // Announcements up to five seconds in the future already count as current.
            String directory = selector.selectAnnouncementAfter(5L, (List) url).directory;
            return selector.api.getWinHistory(directory, ticketNumber);
        }
        if (kind == 11) {
            return WinningHistoryWebTransformer.transform((WinHistoryListWebEntity) url, ticketNumber);
        }
        if (kind != 26) {
            throw new IllegalStateException("unknown mapper " + kind);
        }
        // Kind 26 reads both the api and the transformer from the same web source.
        ItemRepositoryImpl web = (ItemRepositoryImpl) source;
        // Each web entity is transformed in list order, so the Actions list keeps the server's
        // order.
        return web.api.getLostDrawables((String) url).map(entities -> {
            List teasers = new ArrayList(entities.size());
            for (LostDrawablesWebEntity entity : entities) {
                teasers.add(web.transformer.transform(entity));
            }
            return teasers;
        });
    }

    @Override
    public final Object apply(Object teasers, Object lastShownId) {
        // Kind 2 is the only two-argument step; every other kind throws here.
        if (kind != 2) {
            throw new IllegalStateException("unknown mapper " + kind);
        }
        // One timestamp serves the whole pass, so every teaser is judged against the same instant.
        Date now = new Date();
        List<Actions> valid = new ArrayList<>();
        for (Object item : (List) teasers) {
            Actions teaser = (Actions) item;
            // A missing bound leaves that side open.
            if ((teaser.validFrom == null || !teaser.validFrom.after(now)) && (teaser.validUntil == null || !teaser.validUntil.before(now))) {
                // Both bounds are inclusive: a teaser whose validFrom or validUntil equals now
                // still counts.
                valid.add(teaser);
            }
        }
        // With no valid teaser the step fails with NoSuchElementException and nothing is stored.
        if (valid.isEmpty()) {
            throw new NoSuchElementException("No lost drawable is valid now.");
        }
        // List.sort is stable, so teasers with equal sortIndex keep their order from the list.
        valid.sort(Comparator.comparingInt(teaser -> teaser.sortIndex));
        // -1 stands for not found, so a null, unknown or expired lastShownId leads to the first
        // teaser.
        int last = -1;
        for (int i = 0; i < valid.size(); i++) {
            if (valid.get(i).id.equals(lastShownId)) {
                last = i;
                break;
            }
        }
        // Example: with the valid ids sorted as a, b, c, last shown b gives (1 + 1) % 3 = 2, which
        // is c; last shown c wraps to (2 + 1) % 3 = 0, which is a.
        Actions next = valid.get((last + 1) % valid.size());
        ((PreferenceStore) ((WebBackedRepository) source).preferenceController).saveString("lost_drawables_key", next.id).subscribe();
        return next;
    }
}
