package c7;

/** Stand-in for WorkManager's PreferenceDao (androidx.work.impl.model): only the call this app makes. */
public interface e_2 {
    /** Inserts the preference, replacing a stored one with the same key. */
    void u(d_2 preference);

    /** getLongValue: the stored value of the key, null when none is stored. */
    Long a(String key);
}
