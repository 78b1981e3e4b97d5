/*
 * Carries out one of six ticket detail screen actions, picked by the id given at construction:
 * opening ticket personalization, starting cancellation, confirming ticket removal, refreshing,
 * asking to remove an unknown ticket, or calling ActivityHelper.dismiss on the screen. Most
 * branches fetch the activity's presenter and read its edited ticket, descriptor, tracker and
 * navigator. When an edited ticket exists, several branches also send an analytics event after the
 * navigation or dialog. n() only forwards to runAction().
 */
package ticket2;

import android.content.Intent;

import analytics2.AnalyticsTracker;
import app.base.BaseActivity;
import app.di2.StringResources;
import events.ActivityHelper;
import app.events.PersonalizationEvents;
import app.events.TicketTypeMapper;
import helpers.AnalyticsItems;
import app.model.EventItem;
import app.model.PersonalizationData;
import app.navigation.ActivityNavigator;
import analytics.EventName;
import app.tasks2.MultiplexLambda;
import app.ticket2.TicketDescriptor;
import ticketui.TicketMode;

import de.rentedex.app.activities.tickets.cancellation.TicketCancellationActivity;
import de.rentedex.app.activities.tickets.detail.TicketDetailActivity;

import java.util.Map;

/** Click actions of the ticket detail screen; {@code actionId} selects which one runs. */
public final class TicketDetailClickAction extends a10.l_2 implements z00.a_2 {
    /**
     * Selects the branch in runAction(): 0 to 4 have their own cases and any other value dismisses
     * the activity.
     */
    public final int actionId;
    /**
     * Branches 0 to 3 reach the presenter through this activity; branch 4 and the default use the
     * activity directly.
     */
    public final TicketDetailActivity activity;

    public TicketDetailClickAction(TicketDetailActivity ticketDetailActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = ticketDetailActivity;
    }

    public final void runAction() {
        int i = this.actionId;
        TicketDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                // getPresenter() is cast to TicketDetailPresenter in each branch that uses it, so
                // a presenter of another type would throw.
                TicketDetailPresenter ticketDetailPresenter = (TicketDetailPresenter) activity.getPresenter();
                TrackingData trackingData = ticketDetailPresenter.editedTicket;
                // The personalization event is skipped without an edited ticket, but the
                // navigation after it still runs; the last PersonalizationData argument is always
                // false here.
                if (trackingData != null) {
                    EventItem create = PersonalizationEvents.createPersonalizationEvent(EventName.TICKET_DETAIL, new PersonalizationData(trackingData.status, trackingData.number, trackingData.type, trackingData.expirationDate, trackingData.startDate, trackingData.addingDate, trackingData.drawingDate, trackingData.won, false));
                    ((AnalyticsTracker) ticketDetailPresenter.tracker).trackEvent(create);
                }
                ((ActivityNavigator) ticketDetailPresenter.navigationController).openPersonalizeTicket(ticketDetailPresenter.ticketDescriptor, TicketMode.TICKET_EDIT);
                return;
            case 1:
                TicketDetailPresenter ticketDetailPresenter2 = (TicketDetailPresenter) activity.getPresenter();
                TicketDescriptor ticketDescriptor = ticketDetailPresenter2.ticketDescriptor;
                String str = ticketDetailPresenter2.pageTitle;
                TrackingData trackingData2 = ticketDetailPresenter2.editedTicket;
                // When ticket data is missing, the three dates fall back to empty strings and the
                // two flags to false, so the cancellation screen always receives every extra.
                String str2 = trackingData2 != null ? trackingData2.expirationDate : null;
                if (str2 == null) {
                    str2 = "";
                }
                String str4 = trackingData2 != null ? trackingData2.addingDate : null;
                if (str4 == null) {
                    str4 = "";
                }
                String str3 = trackingData2 != null ? trackingData2.drawingDate : null;
                if (str3 == null) {
                    str3 = "";
                }
                boolean booleanValue = trackingData2 != null ? trackingData2.won : false;
                boolean z = trackingData2 != null ? trackingData2.isRemoteTicket : false;
                ActivityNavigator navigator = (ActivityNavigator) ticketDetailPresenter2.navigationController;
                // The intent is built on the navigator's own activity and started from it.
                BaseActivity context = navigator.activity;
                Intent intent = new Intent(context, TicketCancellationActivity.class);
                // The ticket type extra comes from mapping the presenter's page title, while
                // number and id come from the descriptor; the id is boxed to Long.
                intent.putExtra("cancellation_ticket_type", TicketTypeMapper.map(str));
                intent.putExtra("cancellation_ticket_number", ticketDescriptor.number);
                intent.putExtra("cancellation_ticket_id", Long.valueOf(ticketDescriptor.id));
                intent.putExtra("extra_ticket_expiration_date", str2);
                intent.putExtra("extra_ticket_adding_date", str4);
                intent.putExtra("extra_ticket_drawing_date", str3);
                intent.putExtra("extra_ticket_won", Boolean.valueOf(booleanValue));
                intent.putExtra("extra_ticket_is_remote", Boolean.valueOf(z));
                context.startActivity(intent);
                // Sent only after the cancellation screen is started and only when an edited
                // ticket exists; ticket_status is fixed to "active" rather than read from the
                // ticket.
                TrackingData trackingData6 = ticketDetailPresenter2.editedTicket;
                if (trackingData6 != null) {
                    AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) ticketDetailPresenter2.tracker;
                    Map mapOf = n00.y_2.I(new m00.g_2[]{new m00.g_2("screen_name", "ticket_detail"), new m00.g_2("feature", "cancel_ticket"), new m00.g_2("funnel", "cancel_ticket"), new m00.g_2("item_name", AnalyticsItems.itemName(trackingData6.type)), new m00.g_2("item_id", AnalyticsItems.itemId(trackingData6.type)), new m00.g_2("ticket_number", trackingData6.number), new m00.g_2("expiration_date", AnalyticsItems.formatDate(trackingData6.expirationDate)), new m00.g_2("activation_date", AnalyticsItems.formatDate(trackingData6.addingDate)), new m00.g_2("adding_date", AnalyticsItems.formatDate(trackingData6.addingDate)), new m00.g_2("drawing_date", AnalyticsItems.formatDate(trackingData6.drawingDate)), new m00.g_2("ticket_status", "active"), new m00.g_2("won", Boolean.valueOf(trackingData6.won)), new m00.g_2("uploading_type", trackingData6.isRemoteTicket ? "auto" : "manual")});
                    analyticsTracker2.trackEvent(new EventItem("cancel_ticket_start", mapOf));
                }
                return;
            case 2:
                TicketDetailPresenter ticketDetailPresenter3 = (TicketDetailPresenter) activity.getPresenter();
                TicketDetailActivity view = (TicketDetailActivity) ticketDetailPresenter3.view;
                // The removal dialog is built on the presenter's view; its positive button handler
                // is a MultiplexLambda holding the builder and the view, and its cancel button
                // handler an InputFieldController on the view.
                y7.d_2 dialogBuilder = new y7.d_2(view);
                y7.d_2.k(dialogBuilder, StringResources.dialog_remove_ticket_title, null, 2);
                y7.d_2.f(dialogBuilder, StringResources.dialog_remove_ticket_hint, null, 6);
                y7.d_2.i(dialogBuilder, StringResources.dialog_remove_ticket_pos_btn, null, new MultiplexLambda(dialogBuilder, 29, view), 2);
                y7.d_2.g(dialogBuilder, StringResources.dialog_cancel, null, new InputFieldController(view, 7), 2);
                de.a_2.B(dialogBuilder, view);
                // The dialog is shown whether or not a ticket is loaded, but the
                // remove_ticket_start event after it needs an edited ticket.
                dialogBuilder.show();
                TrackingData trackingData7 = ticketDetailPresenter3.editedTicket;
                if (trackingData7 != null) {
                    AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) ticketDetailPresenter3.tracker;
                    Map mapOf2 = n00.y_2.I(new m00.g_2[]{new m00.g_2("screen_name", "ticket_detail"), new m00.g_2("feature", "remove_ticket"), new m00.g_2("item_name", AnalyticsItems.itemName(trackingData7.type)), new m00.g_2("item_id", AnalyticsItems.itemId(trackingData7.type)), new m00.g_2("ticket_number", trackingData7.number), new m00.g_2("expiration_date", AnalyticsItems.formatDate(trackingData7.expirationDate)), new m00.g_2("activation_date", AnalyticsItems.formatDate(trackingData7.addingDate)), new m00.g_2("adding_date", AnalyticsItems.formatDate(trackingData7.addingDate)), new m00.g_2("drawing_date", AnalyticsItems.formatDate(trackingData7.drawingDate)), new m00.g_2("ticket_status", trackingData7.status.value), new m00.g_2("won", Boolean.valueOf(trackingData7.won)), new m00.g_2("uploading_type", trackingData7.isRemoteTicket ? "auto" : "manual")});
                    analyticsTracker3.trackEvent(new EventItem("remove_ticket_start", mapOf2));
                }
                return;
            case 3:
                ((TicketDetailPresenter) activity.getPresenter()).refresh(false);
                return;
            case 4:
                // Unlike branch 2, this dialog is built on the activity itself, has a message but
                // no title, and its cancel button gets no handler; no event is tracked.
                y7.d_2 dialogBuilder2 = new y7.d_2(activity);
                y7.d_2.f(dialogBuilder2, StringResources.ticket_details_unknown_remove_dialog_title, null, 6);
                y7.d_2.i(dialogBuilder2, StringResources.ticket_details_unknown_remove_dialog_positive_text, null, new InputFieldController(activity, 6), 2);
                y7.d_2.g(dialogBuilder2, StringResources.dialog_cancel, null, null, 6);
                de.a_2.B(dialogBuilder2, activity);
                dialogBuilder2.show();
                return;
            default:
                ActivityHelper.dismiss(activity);
                return;
        }
    }

    @Override
    public final Object n() {
        m00.n_2 unit = m00.n_2.a;
        // Each case makes the same call, so only runAction()'s switch decides the behaviour.
        switch (this.actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
