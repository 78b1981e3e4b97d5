/*
 * Marker contract for the personalization screen, adding nothing to ErrorListener.
 */
package ticketui;

import app.base.ErrorListener;

public interface PersonalizeTicketContract extends ErrorListener {
}
