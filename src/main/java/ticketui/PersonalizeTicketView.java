/*
 * Marker view type for the personalization screen, adding nothing to ContentHost.
 */
package ticketui;

import app.base.ContentHost;

public interface PersonalizeTicketView extends ContentHost {
}
