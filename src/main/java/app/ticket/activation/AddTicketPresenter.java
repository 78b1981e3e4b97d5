package app.ticket.activation;

import app.base.ErrorListener;

/**
 * Presenter contract for the add-ticket screen.
 */
public interface AddTicketPresenter extends ErrorListener {
}
