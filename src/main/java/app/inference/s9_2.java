/*
 * Static bridge whose single method t clears title when mask bit 4 is set and always passes a null
 * id; presenter must be a StartPresenter2, or the cast throws ClassCastException.
 */
package app.inference;

import app.countdown.StartPresenter2;
import app.countdown.StartPresenterView;
import app.countdown.StartSection;

/**
 * Default-argument bridge of StartPresenter2.trackTeaserClick: the callers never pass an id (mask
 * bit 8), and mask bit 4 leaves out the title too; both then default to null.
 */
public final class s9_2 {
    private s9_2() {
    }

    public static void t(StartPresenterView presenter, StartSection item, boolean isRegularTeaser, String title, int mask) {
        if ((mask & 4) != 0) {
            title = null;
        }
        ((StartPresenter2) presenter).trackTeaserClick(item, isRegularTeaser, title, null);
    }
}
