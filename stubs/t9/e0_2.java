package t9;

/**
 * Stand-in for the Facebook SDK's ProfileManager (obfuscated name): the broadcast manager, the
 * cache b the profile is kept in and the current profile c; e is the one instance, d.D() gives it.
 */
public final class e0_2 {
    static final String CACHED_PROFILE_KEY = "com.facebook.ProfileManager.CachedProfile";

    public static e0_2 e;
    public static final gw.e_2 d = new gw.e_2();

    public final s5.b_2 broadcastManager;
    public final d0_2 b;
    public c0_2 c;

    public e0_2(s5.b_2 broadcastManager, d0_2 tokenCache) {
        this.broadcastManager = broadcastManager;
        this.b = tokenCache;
    }

    /** setCurrentProfile: saveToCache also writes the profile (or its removal) to the cache. */
    public synchronized void a(c0_2 profile, boolean saveToCache) {
        // Unlike ProfileManager, no profile-changed broadcast goes out when the profile changes;
        // broadcastManager is never used.
        c = profile;
        if (saveToCache) {
            if (profile != null) {
                b.a.edit().putString(CACHED_PROFILE_KEY, profile.json.toString()).apply();
            } else {
                b.a.edit().remove(CACHED_PROFILE_KEY).apply();
            }
        }
    }
}
