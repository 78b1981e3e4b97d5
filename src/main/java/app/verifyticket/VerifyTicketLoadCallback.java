/*
 * One class supplies both result handlers for the ticket-details load started in
 * VerifyTicketPresenter, and the type given at construction picks the branch. With type 0 it
 * stores the loaded VerifyTicketViewModel on the presenter. It then pushes the model into the
 * VerifyTicketDetailsActivity: the ticket card, the page adapter, the toolbar title, the empty
 * view and the step navigation. Any other type treats the argument as a Throwable and passes it,
 * with the presenter, to ComponentLookup.handleError. Both branches return Unit to meet the
 * single-argument function contract.
 */
package app.verifyticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di2.StringResources;
import app.drawing.model.DrawingTicket;
import app.inference.ComponentLookup;
import common.Helpers;
import dateutil.DateUtilsKt;
import de.rentedex.app.activities.verifyticket.VerifyTicketDetailsActivity;
import de.rentedex.app.view.TicketView;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import collections.CollectionHelpers;
import a10.LambdaBase;
import checks.Checks;
import functions.SingleArgFunction;

public final class VerifyTicketLoadCallback extends LambdaBase implements SingleArgFunction {
    public final VerifyTicketPresenter presenter;
    /**
     * Selects the branch in invoke: 0 for a loaded view model, any other value for an error.
     */
    public final int type;

    public VerifyTicketLoadCallback(VerifyTicketPresenter verifyTicketPresenter, int i) {
        super(1);
        this.type = i;
        this.presenter = verifyTicketPresenter;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        VerifyTicketPresenter verifyTicketPresenter = this.presenter;
        switch (i) {
            case 0:
                VerifyTicketViewModel verifyTicketViewModel = (VerifyTicketViewModel) obj;
                Checks.checkNotNullParameter("it", verifyTicketViewModel);
                // Stored before the view is touched, because trackDrawingCheckView, called at the
                // end of this branch, reads the presenter's viewModel.
                verifyTicketPresenter.viewModel = verifyTicketViewModel;
                // Requires the presenter's view to be a VerifyTicketDetailsActivity; any other
                // implementation fails here with ClassCastException.
                VerifyTicketDetailsActivity verifyTicketDetailsActivity = (VerifyTicketDetailsActivity) verifyTicketPresenter.view;
                verifyTicketDetailsActivity.getClass();
                List list = verifyTicketViewModel.pastDrawingItems;
                boolean isEmpty = list.isEmpty();
                // With at least one result, maxVisitedPage is raised to at least 1 so the first
                // page counts as seen. For example, 0 becomes 1 while 3 stays 3; showExit later
                // reports this value minus one as the drawing index.
                if (!isEmpty) {
                    verifyTicketDetailsActivity.maxVisitedPage = Math.max(1, verifyTicketDetailsActivity.maxVisitedPage);
                }
                TicketView ticketView = verifyTicketDetailsActivity.binding.verifyTicketTicketview;
                Checks.checkNotNullExpressionValue("binding.verifyTicketTicketview", ticketView);
                ticketView.setVisibility(View.VISIBLE);
                TicketView ticketView2 = verifyTicketDetailsActivity.binding.verifyTicketTicketview;
                Checks.checkNotNullExpressionValue("binding.verifyTicketTicketview", ticketView2);
                int i3 = TicketView.clinitMarker;
                View validityTime = ticketView2.binding.ticketValidityTimeTextview;
                Checks.checkNotNullExpressionValue("binding.ticketValidityTimeTextview", validityTime);
                // INVISIBLE rather than GONE keeps the validity-time view's space in the ticket
                // layout while hiding its text.
                validityTime.setVisibility(View.INVISIBLE);
                TicketView ticketView3 = verifyTicketDetailsActivity.binding.verifyTicketTicketview;
                Checks.checkNotNullExpressionValue("binding.verifyTicketTicketview", ticketView3);
                DrawingTicket drawingTicket = verifyTicketViewModel.drawingTicket;
                TicketView.bindTicket(ticketView3, drawingTicket, false, false, 14);
                verifyTicketDetailsActivity.verifyTicketPageAdapter.searchText = drawingTicket.ticketCode;
                verifyTicketDetailsActivity.verifyTicketPageAdapter.setItems(list);
                // The title is empty when there are no results. Otherwise it shows the first
                // result's announcement date as dd.MM.yyyy in the German locale, with zero-padded
                // day and month. CollectionHelpers.first is only reached on a non-empty list,
                // because isEmpty is checked first.
                String string = isEmpty ? "" : verifyTicketDetailsActivity.getString(StringResources.verify_ticket_details_title, Helpers.formatDateTime("dd.MM.yyyy", Locale.GERMAN, DateUtilsKt.toLocalDateTime(((PastDrawingResult) CollectionHelpers.first(list)).announcementDate), "date.format(\n    DateTim\u2026ORMAT, Locale.GERMAN)\n  )"));
                verifyTicketDetailsActivity.getToolbar().setTitle(string);
                LinearLayout linearLayout = verifyTicketDetailsActivity.binding.verifyTicketEmptyFramelayout;
                Checks.checkNotNullExpressionValue("binding.verifyTicketEmptyFramelayout", linearLayout);
                // The empty-state layout and the bottom navigation are mutually exclusive: exactly
                // one of them is VISIBLE and the other GONE.
                linearLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                View constraintLayout = verifyTicketDetailsActivity.binding.verifyTicketBottNavigationConstraintlayout;
                Checks.checkNotNullExpressionValue("binding.verifyTicketBott\u2026avigationConstraintlayout", constraintLayout);
                constraintLayout.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                // A single result disables both steps, hides the previous label and shows the step
                // text built from the counts 1 and 1. Two or more results enable previous and show
                // the label instead of the step text. An empty list also takes the else branch,
                // but its navigation bar was already set to GONE above.
                if (list.size() == 1) {
                    verifyTicketDetailsActivity.setNextEnabled(false);
                    verifyTicketDetailsActivity.setPreviousEnabled(false);
                    TextView textView = verifyTicketDetailsActivity.binding.verifyTicketStepPrevTextview;
                    Checks.checkNotNullExpressionValue("binding.verifyTicketStepPrevTextview", textView);
                    textView.setVisibility(View.GONE);
                    TextView textView2 = verifyTicketDetailsActivity.binding.verifyTicketStepDescTextview;
                    Checks.checkNotNullExpressionValue("binding.verifyTicketStepDescTextview", textView2);
                    textView2.setVisibility(View.VISIBLE);
                    verifyTicketDetailsActivity.binding.verifyTicketStepDescTextview.setText(verifyTicketDetailsActivity.getString(StringResources.verify_ticket_details_step_count, Integer.valueOf(1), Integer.valueOf(1)));
                } else {
                    verifyTicketDetailsActivity.setPreviousEnabled(true);
                    TextView textView3 = verifyTicketDetailsActivity.binding.verifyTicketStepPrevTextview;
                    Checks.checkNotNullExpressionValue("binding.verifyTicketStepPrevTextview", textView3);
                    textView3.setVisibility(View.VISIBLE);
                    TextView textView4 = verifyTicketDetailsActivity.binding.verifyTicketStepDescTextview;
                    Checks.checkNotNullExpressionValue("binding.verifyTicketStepDescTextview", textView4);
                    textView4.setVisibility(View.GONE);
                }
                // Only the empty case reports the check view here, with index 0, which is sent as
                // current drawing 1. Non-empty screens are reported through showExit, which uses
                // the deepest page seen.
                if (isEmpty) {
                    ((VerifyTicketPresenter) verifyTicketDetailsActivity.getPresenter()).trackDrawingCheckView(0);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                Checks.checkNotNullParameter("it", th);
                // The error is handed to the shared handler with the presenter, an ErrorListener
                // through its contract, and the view is left unchanged.
                ComponentLookup.handleError(verifyTicketPresenter, th);
                return unit;
        }
    }
}
