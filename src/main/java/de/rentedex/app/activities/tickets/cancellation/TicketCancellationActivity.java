/*
 * Shows the ticket cancellation screen. createContentView inflates the layout, requires both the
 * cancellation button and the TitleToolbarModule, and stores them with the root in a
 * CardListBinding. onCreate first lets the superclass run. It then copies the ticket's id, number,
 * type, dates and flags from the intent extras into fields and pairs id and number in a
 * TicketDescriptor. Finally it titles the toolbar, wires the toolbar's close action and the button
 * to two TicketCancellationLambda instances built with this activity, and reports a cancel_ticket
 * screen view.
 */
package de.rentedex.app.activities.tickets.cancellation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import analytics2.AnalyticsTracker;

import analysis.settings.InjectedActivity;

import app.binding.CardListBinding;

import checks.Checks;

import de.rentedex.app.view.TitleToolbarModule;

import app.android.resources.TicketDetails;

import java.util.Map;

import collections.MapUtils;

import core.Pair2;

import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.model.ScreenItem;

import app.ticket2.TicketDescriptor;

import app.ticketcancel.TicketCancellationLambda;

import tracking.Tracker;

import androidx.room.util.CursorUtil;

public final class TicketCancellationActivity extends InjectedActivity {
    public CardListBinding binding;
    public long ticketNumber;
    public long cancellationTicketNumber;
    public String ticketType;
    public String expirationDate;
    public String addingDate;
    public String addingDateLabel;
    public boolean hasAddingDate;
    public boolean isRemoteTicket;
    public TicketDetails ticketDetails;
    public TicketDescriptor cancellationRequest;
    
    public TicketCancellationActivity() {
        super(21);
        // The strings start empty rather than null, so they stay usable when the intent carries no
        // extras; the longs and booleans keep their defaults of 0 and false.
        this.ticketType = "";
        this.expirationDate = "";
        this.addingDate = "";
        this.addingDateLabel = "";
    }
    
    @Override
    public final View createContentView(CoordinatorLayout parentView) {
        // attachToRoot is false and the view is added explicitly on the next line; the returned
        // root is cast to LinearLayout, so the layout's root element must be one.
        final View contentView = getLayoutInflater().inflate(LayoutIds.activity_ticket_cancellation, parentView, false);
        parentView.addView(contentView);
        int i;
        // i is reassigned before each lookup, so the exception at the end names whichever view was
        // missing: if the button is found but the toolbar is not, i holds
        // ticket_cancellation_titletoolbarmodule.
        Button button = (Button) CursorUtil.findViewById(contentView, i = ViewIds.ticket_cancellation_button);
        if (button != null) {
            TitleToolbarModule titleToolbarModule = (TitleToolbarModule) CursorUtil.findViewById(contentView, i = ViewIds.ticket_cancellation_titletoolbarmodule);
            if (titleToolbarModule != null) {
                this.binding = new CardListBinding((LinearLayout) contentView, button, titleToolbarModule, 2);
                LinearLayout linearLayout = binding.getLinearRoot();
                Checks.checkNotNullExpressionValue("binding.root", linearLayout);
                return linearLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i)));
    }
    
    @Override
    public final boolean isToolbarVisible() {
        return false;
    }
    
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle extras = getIntent().getExtras();
        // Without extras nothing is read: the fields keep their constructor values and
        // cancellationRequest stays null.
        if (extras != null) {
            // ticketNumber holds the ticket's id and cancellationTicketNumber its number.
            ticketNumber = extras.getLong("cancellation_ticket_id", 0L);
            cancellationTicketNumber = extras.getLong("cancellation_ticket_number", 0L);
            final String ticketType = extras.getString("cancellation_ticket_type", "");
            Checks.checkNotNullExpressionValue("bundle.getString(EXTRA_TICKET_TYPE, \"\")", ticketType);
            this.ticketType = ticketType;
            final String expirationDate = extras.getString("extra_ticket_expiration_date", "");
            Checks.checkNotNullExpressionValue("bundle.getString(EXTRA_TICKET_EXPIRATION_DATE, \"\")", expirationDate);
            this.expirationDate = expirationDate;
            final String addingDate = extras.getString("extra_ticket_adding_date", "");
            Checks.checkNotNullExpressionValue("bundle.getString(EXTRA_TICKET_ADDING_DATE, \"\")", addingDate);
            this.addingDate = addingDate;
            // addingDateLabel is the drawing date that the ticket detail puts (tracked as drawing_date).
            final String addingDateLabel = extras.getString("extra_ticket_drawing_date", "");
            Checks.checkNotNullExpressionValue("bundle.getString(EXTRA_TICKET_DRAWING_DATE, \"\")", addingDateLabel);
            this.addingDateLabel = addingDateLabel;
            // hasAddingDate is the ticket's win flag that the ticket detail puts (tracked as won).
            hasAddingDate = extras.getBoolean("extra_ticket_won", false);
            isRemoteTicket = extras.getBoolean("extra_ticket_is_remote", false);
            // Built from the two values just read; if both keys are absent, both default to 0 and
            // the descriptor holds (0, 0).
            cancellationRequest = new TicketDescriptor(ticketNumber, cancellationTicketNumber);
        }
        // binding is set by createContentView; this check expects that to have happened during
        // super.onCreate, and otherwise throws naming the property.
        if (binding == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        TitleToolbarModule extra = (TitleToolbarModule) binding.thirdItem;
        int ticket_cancellation_title = StringResources.ticket_cancellation_title;
        String title = this.getString(ticket_cancellation_title);
        Checks.checkNotNullExpressionValue("getString(R.string.ticket_cancellation_title)", title);
        extra.setTitle(title);
        extra.setNavigationIcon(DrawableResources.ic_back_gray, StringResources.description_back);
        extra.setOnToolbarCloseButtonClicked(new TicketCancellationLambda(this, 0));
        if (binding == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        Button root = (Button) binding.firstView;
        Checks.checkNotNullExpressionValue("binding.ticketCancellationButton", root);
        Checks.setClickListener(root, new TicketCancellationLambda(this, 1));
        Tracker tracker = getTracker();
        // The map starts with screen_name and screen_type, and funnel is added afterwards, so the
        // tracked ScreenItem carries three entries, unlike the two-entry map on the add-ticket
        // info screen.
        Map hashMap = MapUtils.pairsToMap(new Pair2("screen_name", "cancel_ticket"), new Pair2("screen_type", "native"));
        hashMap.put("funnel", "cancel_ticket");
        ScreenItem screenItem = new ScreenItem("cancel_ticket", hashMap);
        ((AnalyticsTracker) tracker).trackScreen(screenItem);
    }
    
    /**
     * Its value matches the 0L default used when the ticket id and number extras are absent.
     */
    public static final int DEFAULT_NUMBER = 0;
}
