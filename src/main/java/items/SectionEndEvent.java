/*
 * A DrawingsEvent subclass with a fixed type code of 14 and no fields, so one shared INSTANCE can
 * serve every use.
 */
package items;

import app.drawings2.DrawingsEvent;

/**
 * Stateless event with type code 14: the row that closes the won tickets' section of the
 * drawing result list (item_ticket_enhance_win_chance_won). Use the shared INSTANCE.
 */
public final class SectionEndEvent extends DrawingsEvent {
    public static final SectionEndEvent INSTANCE = new SectionEndEvent();

    public SectionEndEvent() {
        super(14);
    }
}
