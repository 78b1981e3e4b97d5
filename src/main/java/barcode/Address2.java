/*
 * Immutable holder pairing an integer type code with the lines of one address.
 */
package barcode;

public final class Address2 {
    public final String[] addressLines;
    public final int type;

    public Address2(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }
}
