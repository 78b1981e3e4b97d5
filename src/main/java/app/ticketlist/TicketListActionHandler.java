/*
 * Parameterless action for the ticket list screen whose behaviour is picked by kind; each branch
 * acts on the captured activity and returns Unit. Kind 0 opens the winnings product area, and kind
 * 1 logs a header click and navigates to destination 3. Kind 2 hides the ticket details header and
 * stores that choice. Kind 3 clears the Compose slot and shows the notifications-disabled dialog,
 * and any other kind only clears the Compose slot.
 */
package app.ticketlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.rentedex.app.activities.tickets.list.TicketListActivity;

import analytics2.AnalyticsTracker;
import app.tracking.ButtonLocation;
import app.analytics.model.ScreenName;
import app.base.BasePresenter;
import app.binding.DrawingsLayoutBinding;
import app.binding.ViewHolderBinding;
import app.events.Coroutines;
import app.events.TrackingEvents;
import app.raffle.NotificationController;
import app.raffle.NotificationControllerImpl;
import app.raffle.PreferenceStore;
import app.elvabex.ProductCategory;
import kotlin.Unit;
import functions.ResultProvider;
import rw.Intrinsics;
import a10.LambdaBase;
import teaserdata.TeaserNone;
import app.tickets4.PreferenceBackedRepository;

public final class TicketListActionHandler extends LambdaBase implements ResultProvider {
    public final TicketListActivity activity;
    public final int kind;

    public TicketListActionHandler(TicketListActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override // functions.ResultProvider
    public final Object invoke() {
        // TeaserNone is the value handed to setComposeContent to empty the Compose area in kind 3
        // and in the default branch.
        TeaserNone teaserNone = TeaserNone.INSTANCE;
        switch (this.kind) {
            case 0:
                Coroutines.openElvaBex(this.activity.getNavigationController(), ProductCategory.WINNINGS);
                return Unit.INSTANCE;
            case 1:
                ((AnalyticsTracker) this.activity.getTracker()).trackEvent(TrackingEvents.screenClick(ScreenName.TICKETS_OVERVIEW, ButtonLocation.HEADER));
                Coroutines.navigateTo(this.activity.getNavigationController(), 3);
                return Unit.INSTANCE;
            case 2:
                DrawingsLayoutBinding drawingsLayoutBinding = this.activity.binding;
                // The binding is null until the activity sets it up. In that case the branch ends
                // in an exception instead of returning, because throw null always throws.
                if (drawingsLayoutBinding != null) {
                    View view = ((ViewHolderBinding) drawingsLayoutBinding.lineSplitSeparator).getRoot();
                    Intrinsics.checkNotNullExpressionValue("binding.ticketDetailsHeaderLinearlayout.root", view);
                    // GONE, not INVISIBLE, so the header no longer takes up space in the layout.
                    view.setVisibility(View.GONE);
                    DrawingsLayoutBinding drawingsLayoutBinding2 = this.activity.binding;
                    if (drawingsLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) drawingsLayoutBinding2.thirdListView;
                    // Only the top padding is set to 0; left, right and bottom keep their current
                    // values.
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                    TicketListPresenter ticketListPresenter = (TicketListPresenter) this.activity.getPresenter();
                    // Saves false under showTicketDetailsHeader through the presenter's preference
                    // store. The save is subscribed via BasePresenter.subscribeCompletable with a
                    // TicketListCallback of kind 1.
                    BasePresenter.subscribeCompletable(ticketListPresenter, ((PreferenceStore) ((PreferenceBackedRepository) ticketListPresenter.disableShowTicketDetailsHeaderInteractor).preferenceController).saveBoolean("showTicketDetailsHeader", false), null, new TicketListCallback(ticketListPresenter, 1), true, 5);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                int i = TicketListActivity.NO_FLAGS;
                // Clears the Compose slot before the dialog is shown. A missing
                // notificationController ends the branch in an exception, like the binding check
                // above.
                this.activity.setComposeContent(teaserNone);
                NotificationController notificationController = this.activity.ticketRouter;
                if (notificationController != null) {
                    ((NotificationControllerImpl) notificationController).showNotificationsDisabledDialog(this.activity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationController");
                throw null;
            default:
                int i2 = TicketListActivity.NO_FLAGS;
                this.activity.setComposeContent(teaserNone);
                return Unit.INSTANCE;
        }
    }
}
