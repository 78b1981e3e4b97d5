/*
 * Three secure-window choices; PopupProperties sets Inherit from flag bit 8, otherwise null.
 */
package app.compose.popup;

public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff;

    private SecurePolicy() {
    }
}
