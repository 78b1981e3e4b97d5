/*
 * Each value equals the lower-cased constant name but is stored explicitly, so renaming a constant
 * does not change what is sent; the values match Screen's.
 */
package tracking;

/**
 * The kind of information entered in the purchase funnel, sent as the "type" of the
 * information_view and information_added events (value: the constant's name in lower case).
 */
public enum TicketType {
    PERSONAL_INFO("personal_info"),
    PAYMENT_INFO("payment_info"),
    ADDRESS_INFO("address_info");

    public final String value;

    TicketType(String value) {
        this.value = value;
    }
}
