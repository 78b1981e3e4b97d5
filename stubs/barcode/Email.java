package barcode;

/** Stand-in for ML Kit's Barcode.Email: the address type, address, subject and body as given. */
public final class Email {
    /**
     * These are plain fields here, where ML Kit has getters such as getAddress().
     */
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public Email(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
