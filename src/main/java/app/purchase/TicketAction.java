/*
 * Names three ticket actions: buying a ticket, activating a voucher and a voucher giveaway.
 */
package app.purchase;

public enum TicketAction {
    BUYTICKET,
    VOUCHERACTIVATION,
    VOUCHERGIVEAWAY;

    TicketAction() {
    }
}
