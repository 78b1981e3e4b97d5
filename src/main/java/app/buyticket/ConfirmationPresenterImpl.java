/*
 * Drives the purchase confirmation screen. onStarted greets the user by salutation and first name,
 * shows a dialog when the deeplink order failed age verification, creates a ticket in the tickets
 * datastore from the order's product code and amount, and stores a list of two screen names under
 * a feedback key. release records one screen view. The view is reached only through the
 * BuyTicketConfirmationFragment binding, so onStarted needs the content view created first.
 */
package app.buyticket;

import android.text.TextUtils;

import analytics2.AnalyticsTracker;
import app.tracking.attributes.AttributeConstants;
import app.tracking.attributes.OrderParser;
import app.base.BasePresenter;
import app.binding.ButtonLayoutBinding;
import checks.NullChecks;
import app.di2.StringResources;
import inference.InferenceClient;
import app.inference.AppUtils;
import datastore.DatastoreCalls;
import app.flow2.TicketActionLambda;
import app.navigation.ViewState;
import app.ticket.model.Salutation;
import app.ticket.model.UserProfile;
import app.purchase.ShopSession;
import app.purchase3.PurchaseStepActions;
import app.raffle.CallbackSlot;
import app.raffle.StateListener;
import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import app.model.ScreenItem;
import app.ticket2.Ticket;
import app.tickets3.TicketPurchaseSource;
import app.ticket3.TicketsDatastoreSource;
import app.tickets3.TicketsDatastoreHolder;

import app.ui.bindings.SwitchLambda;

import de.DialogExtensions;

import error.ErrorLevel;
import error.ErrorReporter;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import collections.MapUtils;

import tracking.Tracker;

import dialogs.DialogBuilder;

public final class ConfirmationPresenterImpl extends BasePresenter implements ConfirmationPresenter {

    public final ConfirmationView view;
    public final PurchaseStepActions purchaseNavigationController;
    public final ShopSession shopSession;
    public final StringProvider stringProvider;
    /**
     * Read as an OrderParser in onStarted for the amount, product code and age flag; another
     * implementation would fail the cast.
     */
    public final AttributeConstants purchaseDeeplinkController;
    public final TicketPurchaseSource storeTicketDetailsInteractor;
    public final TicketsDatastoreSource storeTicketInteractor;
    public final ViewState navigationController;
    public final StateListener feedbackController;
    public final Tracker tracker;

    /**
     * Each of the ten collaborators is null-checked by name before assignment, so a missing
     * dependency fails at construction rather than on first use.
     */
    public ConfirmationPresenterImpl(ConfirmationView confirmationView, PurchaseStepActions purchaseStepActions, ShopSession shopSession, StringProvider stringProvider, AttributeConstants attributeConstants, TicketPurchaseSource storeTicketDetailsInteractor, TicketsDatastoreSource storeTicketInteractor, ViewState viewState, StateListener stateListener, Tracker tracker) {
        NullChecks.checkParameterNotNull("view", confirmationView);
        NullChecks.checkParameterNotNull("purchaseNavigationController", purchaseStepActions);
        NullChecks.checkParameterNotNull("shopSession", shopSession);
        NullChecks.checkParameterNotNull("stringProvider", stringProvider);
        NullChecks.checkParameterNotNull("purchaseDeeplinkController", attributeConstants);
        NullChecks.checkParameterNotNull("storeTicketDetailsInteractor", storeTicketDetailsInteractor);
        NullChecks.checkParameterNotNull("storeTicketInteractor", storeTicketInteractor);
        NullChecks.checkParameterNotNull("navigationController", viewState);
        NullChecks.checkParameterNotNull("feedbackController", stateListener);
        NullChecks.checkParameterNotNull("tracker", tracker);
        this.view = confirmationView;
        this.purchaseNavigationController = purchaseStepActions;
        this.shopSession = shopSession;
        this.stringProvider = stringProvider;
        this.purchaseDeeplinkController = attributeConstants;
        this.storeTicketDetailsInteractor = storeTicketDetailsInteractor;
        this.storeTicketInteractor = storeTicketInteractor;
        this.navigationController = viewState;
        this.feedbackController = stateListener;
        this.tracker = tracker;
    }

    @Override
    public final void onStarted() {
        UserProfile userProfile = shopSession.userProfile;
        String firstName = userProfile.firstName;
        NullChecks.checkParameterNotNull("firstName", firstName);
        Salutation gender = userProfile.salutation;
        NullChecks.checkParameterNotNull("gender", gender);
        StringBuilder congratsPrefix = new StringBuilder();
        // Ordinal 1 picks the female prefix, 2 the male prefix, and any other ordinal the 'other'
        // prefix; this mapping depends on the declaration order of Salutation.
        int ordinal = gender.ordinal();
        StringProvider stringProvider = this.stringProvider;
        String prefix;
        if (ordinal != 1) {
            if (ordinal != 2) {
                int prefix_other = StringResources.prefix_other;
                prefix = ((AndroidStringProvider) stringProvider).getString(prefix_other);
            } else {
                int prefix_male = StringResources.prefix_male;
                prefix = ((AndroidStringProvider) stringProvider).getString(prefix_male);
            }
        } else {
            int prefix_female = StringResources.prefix_female;
            prefix = ((AndroidStringProvider) stringProvider).getString(prefix_female);
        }
        congratsPrefix.append(prefix);
        // Example: prefix Dear with first name X gives "Dear X,"; an empty name gives "Dear," with
        // no stray space.
        if (!TextUtils.isEmpty(firstName)) {
            congratsPrefix.append(" ");
            congratsPrefix.append(firstName);
        }
        String salutation = congratsPrefix.append(",").toString();
        NullChecks.checkExpressionNotNull("congratsPrefix.toString()", salutation);
        BuyTicketConfirmationFragment fragment = (BuyTicketConfirmationFragment) this.view;
        fragment.getClass();
        // The binding's textView is the salutation view chosen in createContentView.
        ViewBinding binding = fragment.binding;
        NullChecks.checkNotNull(binding);
        ((ButtonLayoutBinding) binding).textView.setText(salutation);
        OrderParser deeplink = (OrderParser) this.purchaseDeeplinkController;
        long amount = deeplink.number;
        String ticketCategory = deeplink.productCode;
        // The dialog only informs; the method carries on and still creates the ticket below.
        if (!deeplink.ageVerified) {
            fragment.getClass();
            DialogBuilder dialog = new DialogBuilder(fragment.requireContext());
            DialogBuilder.title(dialog, StringResources.age_test_failed_dialog_title, null, 2);
            DialogBuilder.message(dialog, StringResources.age_test_failed_dialog_content, null, 6);
            DialogBuilder.positiveButton(dialog, StringResources.age_test_failed_dismiss_button, null, null, 6);
            DialogExtensions.styleDialog(dialog, fragment.requireContext());
            dialog.show();
        }
        // Stays non-null only when the deeplink carried a ticket category
        Unit result = Unit.INSTANCE;
        if (ticketCategory != null) {
            TicketsDatastoreHolder ticketInteractor = (TicketsDatastoreHolder) this.storeTicketInteractor;
            ticketInteractor.getClass();
            int ticketStability = Ticket.stability;
            // The ticket is built from the product code and amount; the success lambda also
            // captures the amount, and the second lambda handles failure, both bound to this
            // presenter.
            Ticket ticket = InferenceClient.ticketOf(ticketCategory, null, amount, 0, 24);
            BasePresenter.subscribeSingle(this, DatastoreCalls.createTicket((app.tickets2.TicketRepository) ticketInteractor.ticketsDatastore, ticket), new TicketActionLambda(this, amount, 7), new SwitchLambda(this, 27), true, 4);
        } else {
            result = null;
        }
        // A missing category does not stop the method; it is only reported as a warning, and the
        // feedback entry below is still stored.
        if (result == null) {
            ErrorReporter.report(ErrorLevel.WARNING, new Exception("Deeplink Buy Ticket missing ticketCategory"), null);
        }
        // Runs on every start, whether or not a ticket was created or the age check passed.
        List list = AppUtils.listOf(new String[]{"StartActivity", "TicketListActivity"});
        ((CallbackSlot) feedbackController).feedbackScreens.put("feedback_loskauf", list);
    }

    /**
     * Only sends one screen-view event for buy_ticket_confirmation, with screen_name and
     * screen_type attributes; nothing is freed here.
     */
    @Override
    public final void release() {
        ((AnalyticsTracker) this.tracker).trackScreen(new ScreenItem("buy_ticket_confirmation", MapUtils.mapOf(new Pair[]{new Pair("screen_name", "buy_ticket_confirmation"), new Pair("screen_type", "native")})));
    }
}
