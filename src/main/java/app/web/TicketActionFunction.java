/*
 * Handles only kind 10, so an object built with another kind fails on its first response, not at
 * construction.
 */
package app.web;

import app.ticket.model.TicketPurchase;

import de.rentedex.app.core.network.tickets.entities.TicketPurchaseResponseEntity;

import io.reactivex.rxjava3.functions.Function;

import ticket.web.TicketController;

/**
 * Maps a ticket web response for the ticket controller, by kind. Kind 10 turns the purchase
 * response into the purchase: its order token and the payment web page to open.
 */
public final class TicketActionFunction implements Function<Object, Object> {
    public final TicketController controller;
    public final int kind;

    public TicketActionFunction(TicketController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        if (kind != 10) {
            throw new IllegalStateException("unknown ticket response kind " + kind);
        }
        TicketPurchaseResponseEntity entity = (TicketPurchaseResponseEntity) response;
        // The response must be a TicketPurchaseResponseEntity, and its orderToken and webseite are
        // passed into the purchase as they are.
        return new TicketPurchase(entity.orderToken, entity.webseite);
    }
}
