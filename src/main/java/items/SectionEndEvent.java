package items;

import app.drawings2.DrawingsEvent;

/**
 * Stateless event with type code 13: the footer that closes the won tickets' section of the
 * drawing result list (item_drawings_ticket_won_footer). Use the shared INSTANCE.
 */
public final class SectionEndEvent extends DrawingsEvent {
    public static final SectionEndEvent INSTANCE = new SectionEndEvent();

    public SectionEndEvent() {
        super(13);
    }
}
