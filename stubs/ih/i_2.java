package ih;

/**
 * Stand-in for Firebase Common's FirebaseOptions (shortened name): f is the storage bucket, null
 * when the app has none configured.
 */
public final class i_2 {
    public final String f;

    public i_2(String storageBucket) {
        this.f = storageBucket;
    }
}
