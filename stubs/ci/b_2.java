package ci;

/**
 * Stand-in for Crashlytics' UserMetadata (shortened name): the metadata store a and the session id
 * c whose keys are written.
 */
public final class b_2 {
    public final yh.d_2 a;
    public final String c;

    public b_2(yh.d_2 metaDataStore, String sessionId) {
        this.a = metaDataStore;
        this.c = sessionId;
    }
}
