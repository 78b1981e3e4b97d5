package app.inference;

/** Stand-in for Play services Vision's barcode SMS parcel (shortened name): number and message. */
public final class SmsData {
    public final String phoneNumber;
    public final String message;

    public SmsData(String phoneNumber, String message) {
        this.phoneNumber = phoneNumber;
        this.message = message;
    }
}
