/*
 * Runs one of three ticket detail screen reactions, chosen by the action id given at construction:
 * refreshing the bottom layout and reporting analytics after an update, going back, or finishing
 * with a result code. Every branch reads its state from the presenter passed in, and n() only
 * forwards to runCallback(). Case 0 also writes the presenter's isClosing flag, so the play-again
 * event it guards is sent at most once per presenter.
 */
package ticket2;

import android.view.View;

import analytics2.AnalyticsTracker;
import app.binding.TicketOverviewBinding;
import app.di2.DimenResources;
import app.di2.StringResources;
import app.events.ActivityUtilsKt;
import helpers.AnalyticsItems;
import app.model.EventItem;
import app.ticket.TicketStatus;
import tracking.Tracker;

import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import java.util.Map;

/** Presenter callbacks of the ticket detail screen; {@code actionId} selects which one runs. */
public final class TicketDetailCallback extends a10.l_2 implements z00.a_2 {
    /**
     * Selects the branch in runCallback(); values other than 0 and 1 finish the activity with result
     * 20.
     */
    public final int actionId;
    /**
     * Every branch reads this presenter's view, editing flag, edited ticket, tracker and closing
     * flag; its view must be a TicketDetailActivity or the casts below throw.
     */
    public final TicketDetailPresenter model;

    public TicketDetailCallback(TicketDetailPresenter ticketDetailPresenter, int i) {
        super(0);
        this.actionId = i;
        this.model = ticketDetailPresenter;
    }

    public final void runCallback() {
        int i = this.actionId;
        TicketDetailPresenter ticketDetailPresenter = this.model;
        switch (i) {
            case 0:
                TicketDetailActivity view = (TicketDetailActivity) ticketDetailPresenter.view;
                boolean isEditing = ticketDetailPresenter.isEditing;
                // The presenter's isEditing flag is copied into the activity's isLoading, and the
                // next two steps read isLoading, so this assignment must come first.
                view.isLoading = isEditing;
                TicketOverviewBinding ticketOverviewBinding = view.binding;
                View secondButton = ticketOverviewBinding.secondButton;
                secondButton.setVisibility(view.isLoading ? View.VISIBLE : View.GONE);
                // Bottom padding of the first layout follows the same flag: padding_medium_64
                // while the second button is visible, padding_medium_32 when it is gone.
                int dimensionPixelSize = view.getResources().getDimensionPixelSize(view.isLoading ? DimenResources.padding_medium_64 : DimenResources.padding_medium_32);
                TicketOverviewBinding ticketOverviewBinding2 = view.binding;
                ticketOverviewBinding2.firstConstraintLayout.setPadding(0, 0, 0, dimensionPixelSize);
                // The update-success message is shown through the activity's snackbar controller
                // on every run of this branch, whether or not a ticket is loaded.
                ActivityUtilsKt.triggerRequest(view.getSnackBarController(), StringResources.ticket_details_update_success);
                TrackingData trackingData = ticketDetailPresenter.editedTicket;
                Tracker tracker = ticketDetailPresenter.tracker;
                // Without an edited ticket no view event is sent; uploading_type is "auto" for
                // remote tickets and "manual" otherwise.
                if (trackingData != null) {
                    Map mapOf = n00.y_2.I(new m00.g_2[]{new m00.g_2("screen_name", "ticket_detail"), new m00.g_2("feature", "ticket_detail"), new m00.g_2("item_id", AnalyticsItems.itemId(trackingData.type)), new m00.g_2("item_name", AnalyticsItems.itemName(trackingData.type)), new m00.g_2("ticket_number", trackingData.number), new m00.g_2("expiration_date", AnalyticsItems.formatDate(trackingData.expirationDate)), new m00.g_2("activation_date", AnalyticsItems.formatDate(trackingData.addingDate)), new m00.g_2("adding_date", AnalyticsItems.formatDate(trackingData.addingDate)), new m00.g_2("ticket_status", trackingData.status.value), new m00.g_2("drawing_date", AnalyticsItems.formatDate(trackingData.drawingDate)), new m00.g_2("won", Boolean.valueOf(trackingData.won)), new m00.g_2("uploading_type", trackingData.isRemoteTicket ? "auto" : "manual")});
                    ((AnalyticsTracker) tracker).trackEvent(new EventItem("view_ticket_detail", mapOf));
                }
                TrackingData trackingData2 = ticketDetailPresenter.editedTicket;
                // The play-again event needs an edited ticket with EXPIRED status and a presenter
                // not yet marked as closing.
                if (trackingData2 != null && !ticketDetailPresenter.isClosing) {
                    TicketStatus status = trackingData2.status;
                    if (status == TicketStatus.EXPIRED) {
                        Map mapOf2 = n00.y_2.I(new m00.g_2[]{new m00.g_2("screen_name", "ticket_detail"), new m00.g_2("feature", "play_again"), new m00.g_2("item_id", AnalyticsItems.itemId(trackingData2.type)), new m00.g_2("item_name", AnalyticsItems.itemName(trackingData2.type)), new m00.g_2("ticket_number", trackingData2.number), new m00.g_2("expiration_date", AnalyticsItems.formatDate(trackingData2.expirationDate)), new m00.g_2("activation_date", AnalyticsItems.formatDate(trackingData2.addingDate)), new m00.g_2("adding_date", AnalyticsItems.formatDate(trackingData2.addingDate)), new m00.g_2("ticket_status", status.value), new m00.g_2("drawing_date", AnalyticsItems.formatDate(trackingData2.drawingDate)), new m00.g_2("won", Boolean.valueOf(trackingData2.won)), new m00.g_2("uploading_type", trackingData2.isRemoteTicket ? "auto" : "manual")});
                        ((AnalyticsTracker) tracker).trackEvent(new EventItem("play_again_view", mapOf2));
                        // Setting isClosing makes later runs of this branch skip the play-again
                        // event, so it is reported once per presenter.
                        ticketDetailPresenter.isClosing = true;
                    }
                }
                return;
            case 1:
                ((TicketDetailActivity) ticketDetailPresenter.view).onBackPressed();
                return;
            default:
                TicketDetailActivity ticketDetailActivity = (TicketDetailActivity) ticketDetailPresenter.view;
                // The result code is set before finish() so the calling activity receives 20.
                ticketDetailActivity.setResult(20);
                ticketDetailActivity.finish();
                return;
        }
    }

    @Override
    public final Object n() {
        // Every branch runs runCallback() and returns the same unit value.
        m00.n_2 unit = m00.n_2.a;
        // This switch adds nothing beyond runCallback()'s own branching, so any behaviour change
        // belongs there.
        switch (this.actionId) {
            case 0:
                runCallback();
                return unit;
            case 1:
                runCallback();
                return unit;
            default:
                runCallback();
                return unit;
        }
    }
}
