package purchase;

/** Stand-in for Airship Thomas' form validation state Valid (renamed). */
public final class SuccessState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }
}
