/*
 * Marks ticket detail hosts as content hosts, adding no members.
 */
package ticket2;

import app.base.ContentHost;

public interface TicketDetailHost extends ContentHost {
}
