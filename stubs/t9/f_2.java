package t9;

/**
 * Stand-in for the Facebook SDK's AccessTokenManager (shortened name): the current token and the
 * cache b it is kept in; f.u() gives the one instance.
 */
public final class f_2 {
    static final String CACHED_TOKEN_KEY = "com.facebook.AccessTokenManager.CachedAccessToken";

    public static final Companion f = new Companion();

    public final d0_2 b;
    public a_2 current;

    private f_2(d0_2 cache) {
        this.b = cache;
    }

    /** setCurrentAccessToken: saveToCache also writes the token (or its removal) to the cache. */
    public synchronized void c(a_2 token, boolean saveToCache) {
        // Unlike AccessTokenManager, this sends no token-changed broadcast and, on a null token,
        // leaves Facebook cookies in place.
        current = token;
        if (saveToCache) {
            if (token != null) {
                b.a.edit().putString(CACHED_TOKEN_KEY, token.json.toString()).apply();
            } else {
                b.a.edit().remove(CACHED_TOKEN_KEY).apply();
            }
        }
    }

    public static final class Companion {
        private f_2 instance;

        /** getInstance. */
        public synchronized f_2 u() {
            if (instance == null) {
                instance = new f_2(new d0_2());
            }
            return instance;
        }
    }
}
