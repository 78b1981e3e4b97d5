/*
 * Works on a ticket list fixed at construction, with kind choosing which callback runs. Kind 0
 * receives a stored string and checks each id in it against that list. Any other kind receives a
 * list of excluded id strings, writes a preference through the owner's preference store and
 * returns the remaining physical tickets. The ";" separator ties the two kinds together, because
 * the saved string uses the same separator that kind 0 splits on.
 */
package app.tickets4;

import checks.Checks;

import collections.Collections2;

import app.raffle.PreferenceStore;

import app.countdown.CountdownPredicates;

import app.drawing.model.DrawingTicket;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import rxfunctions.Function2;

import subscriptions.Subscriptions;

import text.Strings;

public final class TicketFilterMapper implements Function2 {
    public final int kind;
    public final TicketStringRepository owner;
    public final List tickets;

    public TicketFilterMapper(TicketStringRepository ticketsRepository, List list, int kind) {
        this.kind = kind;
        this.owner = ticketsRepository;
        this.tickets = list;
    }

    @Override
    public final Object apply(Object it) {
        switch (kind) {
            case 0:
                // Keeps only the stored ids that still belong to a known ticket.
                String value = (String) it;
                Checks.requireParam("it", value);
                TicketStringRepository ticketsRepository = this.owner;
                List list = this.tickets;
                ticketsRepository.getClass();

                // Splits the stored text on ";". For example, "12;7;99" checked against tickets 12
                // and 7 yields ["12", "7"].
                Iterable parts = (Iterable) Strings.split(value, new String[]{";"}, 0, 6);
                ArrayList matching = new ArrayList();
                for (Object previousValue : parts) {
                    String ticketId = (String) previousValue;
                    boolean found = false;
                    // When the ticket list is empty no id can match, so the result is empty.
                    if (!(list instanceof Collection) || !list.isEmpty()) {

                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // The stored part must equal the text String.valueOf gives for the
                            // ticket id.
                            if (Checks.areEqual(String.valueOf(((DrawingTicket) it2.next()).ticketId), ticketId)) {
                                found = true;
                                break;

                            }
                        }
                    }
                    if (found) {
                        // Keeps duplicates in the stored string, since each part is checked on its
                        // own.
                        matching.add(previousValue);
                    }
                }
                return matching;
            default:
                // Stores the disabled tickets and returns the non-digital tickets that are not excluded.
                List excludedIds = (List) it;
                Checks.requireParam("it", excludedIds);
                TicketStringRepository repository = this.owner;
                List allTickets = this.tickets;
                repository.getClass();

                Iterable iterable = (Iterable) allTickets;
                ArrayList disabledTickets = new ArrayList();
                for (Object ticket : iterable) {
                    if (((DrawingTicket) ticket).isDigital) {
                        disabledTickets.add(ticket);
                    }
                }
                // Joins with the same ";" separator that kind 0 splits on, turning each ticket
                // into text through CountdownPredicates.labelFilter.
                String joined = Collections2.joinToString(disabledTickets, ";", null, null, CountdownPredicates.labelFilter, 30);
                PreferenceStore storeController = (PreferenceStore) repository.preferencesController;
                // Starts the save through Subscriptions.subscribe and does not wait for it, so the
                // returned list does not depend on the save's outcome.
                Subscriptions.subscribe(storeController.saveString("disabledTickets", joined), null, null, 7);

                ArrayList physicalTickets = new ArrayList();
                for (Object ticket : iterable) {

                    if (!((DrawingTicket) ticket).isDigital) {
                        physicalTickets.add(ticket);
                    }
                }

                ArrayList result = new ArrayList();
                for (Object ticket : physicalTickets) {
                    // Compares exclusions by the id's string form: excludedIds ["5"] removes the
                    // physical ticket with id 5 and keeps id 6.
                    if (!excludedIds.contains(String.valueOf(((DrawingTicket) ticket).ticketId))) {
                        result.add(ticket);

                    }
                }
                return result;
        }
    }
}
