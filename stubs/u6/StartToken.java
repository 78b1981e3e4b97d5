package u6;

/** Stand-in for WorkManager's StartStopToken (renamed package): the token of one started work id. */
public class StartToken {
    public final Object id;

    public StartToken(Object id) {
        this.id = id;
    }
}
