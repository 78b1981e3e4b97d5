/*
 * Loads countdown data for this view model. It reads the cached tickets from the repository's
 * ticket datastore, passes them with a sync function to a mapping step, and collects the result
 * with an ActionContinuation bound to this view model.
 */
package app.compose2

import app.datastore.TicketsDatastoreHolder
import app.flow2.ActionContinuation
import app.tickets2.TicketRepository
import app.tickets2.TicketSyncFunction
import de.rentedex.app.activities.start.fragments.countdown.CountdownViewModel

internal suspend fun CountdownViewModel.loadCountdown() {
    // Both casts assume that the repository holds a ticket datastore that is a TicketRepository.
    // If either assumption fails, a ClassCastException is thrown.
    val grabRepo = (repository as TicketsDatastoreHolder).ticketsDatastore as TicketRepository
    val source = grabRepo.getCachedTickets()
    val detectEvents = TicketSyncFunction(grabRepo, 1)
    val mappedSource = a00.b_2(source, 1, detectEvents)
    ne.nd_2.g(w10.e_2(mappedSource, null)).collect(ActionContinuation(this, 15))
}
