/*
 * The private constructor leaves INSTANCE as the only object, so comparing by identity is enough
 * to detect no teaser.
 */
package teaserdata;

/** No teaser for the tickets overview; one shared instance. */
public final class TeaserNone implements TeaserData {
    public static final TeaserNone INSTANCE = new TeaserNone();

    private TeaserNone() {
    }
}
