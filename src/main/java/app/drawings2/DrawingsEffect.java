package app.drawings2;

import app.base.ErrorListener;
import de.rentedex.app.activities.drawings.DrawingsActivity;

/**
 * Effect type for the drawings screen that also receives errors, and the clicks of the drawings
 * list's rows (DrawingsAdapter).
 */
public interface DrawingsEffect extends ErrorListener {

    /** "Increase win chance": the same as the screen's buy button (DrawingsClickHandler 7). */
    default void onIncreaseWinChanceClicked() {
        new DrawingsClickHandler((DrawingsActivity) ((DrawingsPresenter) this).view, 7).dispatch();
    }

    /** "Check a ticket again": the same as the screen's check button (DrawingsClickHandler 6). */
    default void onCheckTicketAgainClicked() {
        new DrawingsClickHandler((DrawingsActivity) ((DrawingsPresenter) this).view, 6).dispatch();
    }

    // Gaps: what these four rows open is not known (see notes/s6/s6k1.md); they do nothing yet.
    default void onTeaserClicked() {
    }

    default void onNextClicked() {
    }

    default void onDualDrawingNextClicked() {
    }

    default void onWinningInfoClicked() {
    }
}
