/*
 * Two entry methods with explicit strings; QRCODE sends "qr_code", which differs from its
 * lower-cased name.
 */
package tracking;

/**
 * How a ticket number was entered on the add-ticket screen; value is what the analytics events
 * send as "method_selected".
 */
public enum InputSource {
    KEYBOARD("keyboard"),
    QRCODE("qr_code");

    public final String value;

    InputSource(String value) {
        this.value = value;
    }
}
