package app.verifyticket;

import app.base.ErrorListener;

/**
 * Marker type: adds nothing beyond ErrorListener.
 */
public interface VerifyTicketPresenterContract extends ErrorListener {}
