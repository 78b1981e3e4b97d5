/*
 * Immutable holder pairing a phone number string with an integer type code.
 */
package barcode;

public final class Phone {
    public final String phoneNumber;
    public final int type;

    public Phone(String phoneNumber, int type) {
        this.phoneNumber = phoneNumber;
        this.type = type;
    }
}
