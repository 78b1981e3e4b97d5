/*
 * An immutable holder: contentName is set once by the constructor and never changes.
 */
package app.ticket.model;

/** The content kind of a clicked teaser, sent as "content_name" (Helpers.slugName of its type). */
public final class TicketEvent {
    public final String contentName;

    public TicketEvent(String contentName) {
        this.contentName = contentName;
    }
}
