package c7;

/** Stand-in for WorkManager's Preference entity (androidx.work.impl.model): a key and a long value. */
public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
