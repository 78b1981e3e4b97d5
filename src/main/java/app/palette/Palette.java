/*
 * Constant holder with a private constructor; its one colour is opaque white packed as a Compose
 * colour long.
 */
package app.palette;

/**
 * Colours of the story player's pages, as Compose colour longs (ARGB in the high 32 bits). The
 * ticket-lost card carries am_red and am_grey text, so it is a white card.
 */
public final class Palette {
    public static final long CARD_BACKGROUND = 0xFFFFFFFFL << 32;

    private Palette() {
    }
}
