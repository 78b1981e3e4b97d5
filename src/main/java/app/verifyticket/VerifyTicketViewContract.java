/*
 * Adds no members; the presenter casts its implementer to VerifyTicketDetailsActivity when using
 * it.
 */
package app.verifyticket;

import app.base.ContentHost;

public interface VerifyTicketViewContract extends ContentHost {}
