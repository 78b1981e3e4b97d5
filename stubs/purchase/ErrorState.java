package purchase;

/** Stand-in for Airship Thomas' form validation state Invalid (renamed): why the form failed. */
public final class ErrorState {
    public final Object reason;

    public ErrorState(Object reason) {
        this.reason = reason;
    }
}
