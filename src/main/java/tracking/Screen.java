/*
 * Three funnel screens, each with a fixed string; the strings match TicketType's values, so both
 * enums report the same names.
 */
package tracking;

/**
 * The purchase-funnel screens named in analytics events; value is the screen_name the screens
 * also track themselves (PersonalDataPresenterImpl, PaymentDataPresenter).
 */
public enum Screen {
    PERSONAL("personal_info"),
    PAYMENT("payment_info"),
    ADDRESS("address_info");

    public final String value;

    Screen(String value) {
        this.value = value;
    }
}
