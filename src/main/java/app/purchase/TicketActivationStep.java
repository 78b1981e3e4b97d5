/*
 * Marker interface that adds no members to those of ErrorListener.
 */
package app.purchase;

import app.base.ErrorListener;

public interface TicketActivationStep extends ErrorListener {
}
