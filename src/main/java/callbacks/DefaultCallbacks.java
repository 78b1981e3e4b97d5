/*
 * Shared do-nothing callbacks: both instances ignore their argument and return m00.n_2.a.
 */
package callbacks;

/** The teaser list's click callbacks until a screen sets its own: each one does nothing. */
public final class DefaultCallbacks implements functions.Function1 {
    public static final DefaultCallbacks defaultBannerClick = new DefaultCallbacks();
    public static final DefaultCallbacks defaultTeaserClick = new DefaultCallbacks();

    /**
     * Private, so the two static fields stay the only instances.
     */
    private DefaultCallbacks() {
    }

    @Override
    public final Object i(Object obj) {
        return m00.n_2.a;
    }
}
