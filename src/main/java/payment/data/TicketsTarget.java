/*
 * Presenter type for the payment fragment; adds nothing to ErrorListener.
 */
package payment.data;

import app.base.ErrorListener;

public interface TicketsTarget extends ErrorListener {}
