/*
 * Declares no members of its own and only extends ContentHost.
 */
package app.ticket.activation;

import app.base.ContentHost;

public interface AddTicketCallbacks extends ContentHost {
}
