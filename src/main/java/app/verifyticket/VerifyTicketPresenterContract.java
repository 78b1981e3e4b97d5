package app.verifyticket;

import app.base.ErrorListener;

/**
 * What the ticket check screen asks of its presenter: the page-row clicks (previous and next
 * drawing result, jackpot info) and the report of the pages seen when the screen is left.
 */
public interface VerifyTicketPresenterContract extends ErrorListener {
    void onClickDrawingResultPrevious();

    void onClickDrawingResultNext();

    void onClickJackpotWon();

    void showExit(int maxVisitedPage, int pageCount);
}
