/*
 * Adds no members to ContentHost; callbacks cast instances to TicketListActivity.
 */
package app.ticketlist;

import app.base.ContentHost;

public interface TicketListNavigator extends ContentHost {

}
