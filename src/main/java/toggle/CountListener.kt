/*
 * Holds its view and a mutable initialized flag that starts false.
 */
package toggle

/** Listener of a pager indicator row: the row it updates and whether the row's items were created yet. */
class CountListener(val view: TicketItem) {
    var initialized = false
}
