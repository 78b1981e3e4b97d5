package sk;

/**
 * Stand-in for Airship's PrivacyManager.Feature (shortened name): a set of SDK features as bits.
 * Y, Z and i0 are single features (which ones the app's code does not show), o0 is all of them.
 */
public final class y_2 {
    public static final y_2 Y = new y_2(1);
    public static final y_2 Z = new y_2(1 << 1);
    public static final y_2 i0 = new y_2(1 << 2);
    /**
     * Every bit is set here, while Airship's all-features value sets only its defined feature
     * bits.
     */
    public static final y_2 o0 = new y_2(~0);
    /** ANALYTICS, with Airship's bit value (used by app.events3.EventsDao). */
    public static final y_2 ANALYTICS = new y_2(1 << 4);
    /** TAGS_AND_ATTRIBUTES and CONTACTS, with Airship's bit values (used by app.preferences2.PreferenceKeys). */
    public static final y_2 TAGS_AND_ATTRIBUTES = new y_2(1 << 5);
    public static final y_2 CONTACTS = new y_2(1 << 6);
    /** PUSH: Airship's bit value 1 << 2, the single feature i0 (used by app.holder.DisposableTimer). */
    public static final y_2 PUSH = i0;

    public final int bits;

    private y_2(int bits) {
        this.bits = bits;
    }
}
