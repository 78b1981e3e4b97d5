/*
 * Adds no members to ErrorListener; the presenter implements it.
 */
package app.ticketlist;

import app.base.ErrorListener;

public interface TicketListView extends ErrorListener {

}
