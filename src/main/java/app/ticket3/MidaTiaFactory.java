/*
 * Exposes a TicketsDatastore, stored under the field name midaTia, as a MidaTiaSource.
 */
package app.ticket3;

import app.tickets2.TicketsDatastore;

public final class MidaTiaFactory implements MidaTiaSource {
    public final TicketsDatastore midaTia;

    public MidaTiaFactory(TicketsDatastore midaTia) {
        rw.a_2.k("midaTia", midaTia);
        this.midaTia = midaTia;
    }
}
