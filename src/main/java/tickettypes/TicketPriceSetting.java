/*
 * Pairs the additional-game flag with a chosen PrizeTier, with no derived fields or equality
 * rules.
 */
package tickettypes;

public final class TicketPriceSetting {
    public final boolean isAdditionalGameEnabled;
    public final PrizeTier ticketPrice;

    public TicketPriceSetting(boolean isAdditionalGameEnabled, PrizeTier ticketPrice) {
        this.isAdditionalGameEnabled = isAdditionalGameEnabled;
        this.ticketPrice = ticketPrice;
    }
}
