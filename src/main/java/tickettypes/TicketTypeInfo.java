/*
 * Pairs a drawing type with a ticket configuration as one immutable value; both fields are final,
 * set only by the constructor, and neither is checked for null.
 */
package tickettypes;

import app.drawing.model.DrawingType;

import ticket.model.TicketConfiguration;

/** One ticket type of a product as the ticket type list shows it: its drawing type and its configuration. */
public final class TicketTypeInfo {
    public final DrawingType drawingType;
    public final TicketConfiguration configuration;

    public TicketTypeInfo(DrawingType drawingType, TicketConfiguration configuration) {
        this.drawingType = drawingType;
        this.configuration = configuration;
    }
}
