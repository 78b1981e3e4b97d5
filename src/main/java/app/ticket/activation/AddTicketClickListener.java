/*
 * Handles clicks on the add-ticket screen's buttons, with the action number fixed at construction
 * choosing one of nine branches of onClick. Each branch reaches into the activity's
 * AddTicketPresenter2 for its navigation controller, tracker, or stored ticket number and code, or
 * into the activity's view binding for field text. Branch 3 is the activation check: it reads the
 * typed code, tracks it and subscribes to the voucher identification request. Branch 4 hands
 * ticket number and code on to the purchase screen. The binding is read only at click time, so a
 * click while it is null ends in an exception.
 */
package app.ticket.activation;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import analytics2.AnalyticsTracker;
import app.base.BaseActivity;
import app.base.BasePresenter;
import app.binding.ProgressBinding;
import app.binding.TicketFormBinding;
import checks.NullChecks;
import collections.MapUtils;
import routes.LicenseRoute;
import app.di2.StringResources;
import app.events.Coroutines;
import events.EventFactory;
import helpers.AnalyticsItems;
import app.ticket3.VoucherDatastoreFactory;
import core.Pair2;
import app.lottery.TicketUtils;
import app.content.cache.ValueMapper;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import io.reactivex.rxjava3.core.Single;
import ticket.web.VoucherWebFacade;
import app.tickets2.VoucherRepository;
import singles.ConvertingFlow;
import text.StringConcat;
import tracking.Tracker;

import de.rentedex.app.activities.customerInformation.CustomerInformationActivity;
import de.rentedex.app.activities.purchase.PurchaseActivity;
import de.rentedex.app.activities.tickets.add.AddTicketActivity;
import de.rentedex.app.core.network.tickets.entities.TicketIdentificationResponseWebEntity;

import java.util.Map;

import analytics.EventName;
import tracking.LinkCategory;
import tracking.Placement;

/** Click handler shared by the buttons of the add-ticket screen; {@code action} selects the button. */
public final class AddTicketClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; values outside 0 to 7 show the ticket input.
     */
    public final int action;
    public final AddTicketActivity activity;

    public AddTicketClickListener(AddTicketActivity addTicketActivity, int i) {
        this.action = i;
        this.activity = addTicketActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Fallback activation code, used only by branch 3 when the field yields no text.
        String str = "";
        AddTicketActivity addTicketActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                Tracker tracker = addTicketActivity.getTracker();
                // My Tickets button on the success screen. The click is tracked first, then the
                // activity finishes, and the My Tickets screen is opened through the presenter's
                // navigation controller.
                Pair2[] pair2Arr = new Pair2[4];
                pair2Arr[0] = new Pair2("screen_name", "add_ticket_success");
                pair2Arr[1] = new Pair2("feature", "navigation");
                Placement placement = Placement.HEADER;
                pair2Arr[2] = new Pair2("button_location", "footer");
                pair2Arr[3] = new Pair2("button_name", "my_tickets");
                ((AnalyticsTracker) tracker).trackEvent(new EventItem("navigation_click", MapUtils.mapOf(pair2Arr)));
                addTicketActivity.finish();
                Coroutines.openMyTickets(((AddTicketPresenter2) addTicketActivity.getPresenter()).navigationController);
                return;
            case 1:
                int i3 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                ActivityNavigator activityNavigator = (ActivityNavigator) ((AddTicketPresenter2) addTicketActivity.getPresenter()).navigationController;
                activityNavigator.getClass();
                // Opens the winning-chance page in the in-app web view, with its title resource
                // and link category; the last argument is an empty string.
                activityNavigator.openWebView(StringResources.title_win_lose_chance, "https://www.lottery.example/mobile-app/app-gewinnwahrscheinlichkeit", LinkCategory.WIN_LOST_CHANCE, "");
                return;
            case 2:
                int i4 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                ActivityNavigator activityNavigator2 = (ActivityNavigator) ((AddTicketPresenter2) addTicketActivity.getPresenter()).navigationController;
                // The customer information intent comes from the activity's companion factory and
                // is started on the navigator's own activity.
                LicenseRoute intentFactory = CustomerInformationActivity.Companion;
                BaseActivity baseActivity = activityNavigator2.activity;
                baseActivity.startActivity(intentFactory.createIntent(baseActivity));
                return;
            case 3:
                int i5 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                NullChecks.checkExpression("it", view);
                // The keyboard is hidden from the clicked view before the request starts.
                NullChecks.hideKeyboard(view);
                AddTicketPresenter presenter = addTicketActivity.getPresenter();
                TicketFormBinding ticketFormBinding = addTicketActivity.binding;
                if (ticketFormBinding != null) {
                    // The activation code is read from the input inside the loading layout
                    // binding. A null Editable leaves str as the empty string, so the request
                    // always gets a non-null code.
                    Editable text = ((TextInputEditText) ((ProgressBinding) ticketFormBinding.layoutActivateLoading).lineSplitSeparator).getText();
                    if (text != null) {
                        String obj = text.toString();
                        if (obj != null) {
                            str = obj;
                        }
                    }
                    AddTicketPresenter2 ticketViewModel = (AddTicketPresenter2) presenter;
                    EventName analyticsEventType = EventName.ADD_TICKET_ACTIVATE;
                    Placement placement2 = Placement.HEADER;
                    ((AnalyticsTracker) ticketViewModel.tracker).trackEvent(EventFactory.create(analyticsEventType, ticketViewModel.ticketNumber, str));
                    VoucherDatastoreFactory identifyTicketInteractor = (VoucherDatastoreFactory) ticketViewModel.checkActivationCodeInteractor;
                    VoucherRepository repository = identifyTicketInteractor.voucherDatastore;
                    VoucherWebFacade remoteSource = (VoucherWebFacade) repository.voucherWebDatasource;
                    // The raw identification response is converted with
                    // ValueMapper.ticketIdentification and subscribed on the presenter. Both
                    // handlers are built with the same typed code, so each outcome can be tied to
                    // the input that caused it.
                    Single<TicketIdentificationResponseWebEntity> result = remoteSource.voucherApi.identifyVoucher(str);
                    BasePresenter.subscribeSingle(ticketViewModel, new ConvertingFlow(result, ValueMapper.ticketIdentification, 1), new AddTicketResultHandler2(ticketViewModel, str, 0), new AddTicketResultHandler2(ticketViewModel, str, 1), true, 4);
                    return;
                }
                // Reached only when binding is null; the click then ends in an exception instead
                // of sending a request.
                NullChecks.throwUninitialized("binding");
                throw null;
            case 4:
                int i6 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                AddTicketPresenter2 ticketViewModel2 = (AddTicketPresenter2) addTicketActivity.getPresenter();
                // The stored ticket number and the presenter's last input, used as the activation
                // code, are forwarded to the purchase screen, and the continue event is tracked
                // afterwards.
                String ticketNumber = ticketViewModel2.ticketNumber;
                String activationCode = ticketViewModel2.lastInput;
                ActivityNavigator activityNavigator3 = (ActivityNavigator) ticketViewModel2.navigationController;
                NullChecks.checkParameter("ticketNumer", ticketNumber);
                NullChecks.checkParameter("activationCode", activationCode);
                BaseActivity baseActivity2 = activityNavigator3.activity;
                NullChecks.checkParameter("activity", baseActivity2);
                Intent intent = new Intent(baseActivity2, PurchaseActivity.class);
                // Purchase mode goes in as the int 1, and the launching activity's class goes
                // under purchase_parent_activity.
                NullChecks.checkExpression("putExtra(key, enumVal.ordinal)", intent.putExtra("extra_purchase_mode", 1));
                intent.putExtra("extra_ticket_number", ticketNumber);
                intent.putExtra("extra_activation_code", activationCode);
                intent.putExtra("purchase_parent_activity", baseActivity2.getClass());
                baseActivity2.launchIntent(intent);
                // The product code behind item_id and item_name is derived from the ticket number
                // by TicketUtils.categoryFromDigit.
                String productCode = TicketUtils.categoryFromDigit(ticketViewModel2.ticketNumber);
                String ticketNumber2 = ticketViewModel2.ticketNumber;
                String pinCode = ticketViewModel2.lastInput;
                NullChecks.checkParameter("ticketNumber", ticketNumber2);
                NullChecks.checkParameter("pinCode", pinCode);
                // A mutable map is needed because the item, ticket, pin and voucher entries are
                // added after the fixed screen, funnel and feature pairs. The voucher entry is
                // always true here.
                Map map = MapUtils.mutableMapOf(new Pair2("screen_name", "add_ticket_activate"), new Pair2("funnel", "add_ticket"), new Pair2("feature", "add_ticket"));
                map.put("item_id", AnalyticsItems.itemId(productCode));
                map.put("item_name", AnalyticsItems.itemName(productCode));
                map.put("ticket_number", ticketNumber2);
                map.put("pin_code", pinCode);
                map.put("voucher", Boolean.TRUE);
                ((AnalyticsTracker) ticketViewModel2.tracker).trackEvent(new EventItem("ticket_activation_continue", map));
                return;
            case 5:
                int i7 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                AddTicketPresenter2 ticketViewModel3 = (AddTicketPresenter2) addTicketActivity.getPresenter();
                // The stored ticket number is appended as the Code query value of the activation
                // page. The page is opened first, and the screen is then left through the default
                // back handling.
                String url = StringConcat.concat("https://www.lottery.example/lotterie/service/los-aktivieren/?Code=", ticketViewModel3.ticketNumber);
                Coroutines.openUrl(ticketViewModel3.navigationController, url);
                addTicketActivity.handleBackPressedDefault();
                return;
            case 6:
                int i8 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                TicketFormBinding ticketFormBinding2 = addTicketActivity.binding;
                if (ticketFormBinding2 != null) {
                    // Submits the current ticket number field text, passing false as the second
                    // argument.
                    addTicketActivity.submitTicketNumber(((EditText) ticketFormBinding2.ticketNumberField).getText().toString(), false);
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            case 7:
                int i9 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                TicketFormBinding ticketFormBinding3 = addTicketActivity.binding;
                if (ticketFormBinding3 != null) {
                    ((EditText) ticketFormBinding3.ticketNumberField).getText().clear();
                    AddTicketPresenter2 ticketViewModel4 = (AddTicketPresenter2) addTicketActivity.getPresenter();
                    ticketViewModel4.onInputChanged("");
                    ticketViewModel4.pendingJob = null;
                    addTicketActivity.setupOverviewButtons();
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                int i10 = AddTicketActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", addTicketActivity);
                // Default for every action not listed above.
                addTicketActivity.showTicketInput();
                return;
        }
    }
}
