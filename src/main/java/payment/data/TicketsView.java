/*
 * Declares no members of its own beyond those of ContentHost.
 */
package payment.data;

import app.base.ContentHost;

public interface TicketsView extends ContentHost {}
