/*
 * Ticket detail view type: an error listener with no members added.
 */
package ticket2;

import app.base.ErrorListener;

public interface TicketDetailView extends ErrorListener {
}
