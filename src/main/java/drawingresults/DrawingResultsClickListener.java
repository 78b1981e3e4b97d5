/*
 * Click listener that navigates from a ticket detail screen to the drawing's reels through the
 * activity's navigation controller.
 */
package drawingresults;

import android.view.View;

import app.navigation.ActivityNavigator;
import app.ticket2.TicketDescriptor;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

/**
 * The ticket detail's "drawing results" button (kind 1): opens the drawing's reels for the drawing
 * date, given as dd.MM.yyyy like the drawings screen passes it.
 */
public final class DrawingResultsClickListener implements View.OnClickListener {
    public final TicketDetailActivity activity;
    public final TicketDescriptor descriptor;
    public final String drawingDate;
    public final int kind;

    public DrawingResultsClickListener(TicketDetailActivity activity, TicketDescriptor descriptor, String drawingDate, int kind) {
        this.activity = activity;
        this.descriptor = descriptor;
        this.drawingDate = drawingDate;
        this.kind = kind;
    }

    /**
     * The navigation controller is cast to ActivityNavigator, so it must be one. openFenviLix gets
     * null as its first argument and the stored drawingDate string as given, with no parsing here.
     */
    @Override
    public final void onClick(View view) {
        ((ActivityNavigator) activity.getNavigationController()).openFenviLix(null, drawingDate);
    }
}
