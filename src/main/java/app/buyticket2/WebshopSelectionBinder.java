/*
 * Holds a BuyTicketSelectionFragment reference under the MarkerInterface type and adds no
 * behaviour of its own.
 */
package app.buyticket2;

import app.ui.listeners.MarkerInterface;

public final class WebshopSelectionBinder implements MarkerInterface {

    public final BuyTicketSelectionFragment fragment;


    public WebshopSelectionBinder(BuyTicketSelectionFragment fragment) {
        this.fragment = fragment;
    }
}
