/*
 * A single constant; its screenName is fixed at construction and shared by every click tracked
 * from it.
 */
package app.ticket.model;

/** The screen a tracked content click comes from; screenName is sent as "screen_name". */
public enum TicketSource {
    PROJECT_DETAIL("project_detail");

    public final String screenName;

    TicketSource(String screenName) {
        this.screenName = screenName;
    }
}
