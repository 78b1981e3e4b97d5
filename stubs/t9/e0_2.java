package t9;

/**
 * Stand-in for the Facebook SDK's AccessTokenManager (obfuscated name): the broadcast manager and
 * token cache it works with; e is the one instance.
 */
public final class e0_2 {
    public static e0_2 e;

    public final s5.b_2 broadcastManager;
    public final d0_2 tokenCache;

    public e0_2(s5.b_2 broadcastManager, d0_2 tokenCache) {
        this.broadcastManager = broadcastManager;
        this.tokenCache = tokenCache;
    }
}
