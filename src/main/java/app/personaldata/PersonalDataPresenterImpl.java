/*
 * Presenter for the personal data screen that treats its view as a PersonalDataFragment.
 * onDestroyed colours and wires the salutation options according to the mode and copies the
 * session's user profile into the form. It ends with updateSubmitButton, which sets navigation and
 * writes the values back to the session. release records the screen view and, for mode ordinal 1,
 * a voucher information event built from session data. showError turns a validation code into a
 * message on a TextInputLayout through validationHelper.
 */
package app.personaldata;

import app.binding.DatePickerFormBinding;
import collections.MapUtils;
import app.di2.ColorIds;
import app.dispatch2.ReferenceDispatcher;
import app.events.TicketAnalyticsEvents;
import kotlin.Pair;
import app.lottery.TicketUtils;
import app.model.ScreenItem;
import app.purchase.ShopSession;
import app.purchase.TicketAction;
import app.purchase2.PurchaseActivityBase;
import app.ticket.model.Salutation;
import app.ticket.model.UserProfile;

import analytics2.AnalyticsTracker;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;
import java.util.Map;

import androidx.viewbinding.ViewBinding;

import rw.Intrinsics;

import validation.ErrorDisplay;

import app.inference.AppUtils;

import tracking.Tracker;

import tracking.TicketType;
import tracking.Screen;

import app.dialog.UiEventHandler;

public final class PersonalDataPresenterImpl extends PurchaseActivityBase implements PersonalDataPresenter {

    public final PersonalDataView view;

    public final ErrorDisplay validationHelper;

    /**
     * Its ordinal selects the salutation colour in onDestroyed and decides whether release sends
     * the extra event.
     */
    public final TicketAction mode;

    /**
     * Shared with the fragment, which replaces userProfile on every updateSubmitButton call.
     */
    public final ShopSession shopSession;

    public final Tracker tracker;

    public PersonalDataPresenterImpl(PersonalDataView personalDataView, ErrorDisplay validationHelper, TicketAction ticketAction, ShopSession shopSession, Tracker tracker) {
        super();
        // validationHelper is the only argument not checked here, so a null one fails only later,
        // in showError.
        Intrinsics.checkNotNullParameter("view", personalDataView);
        Intrinsics.checkNotNullParameter("mode", ticketAction);
        Intrinsics.checkNotNullParameter("shopSession", shopSession);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.view = personalDataView;
        this.validationHelper = validationHelper;
        this.mode = ticketAction;
        this.shopSession = shopSession;
        this.tracker = tracker;
    }

    @Override
	public final void onDestroyed() {
        int i = mode.ordinal();
        PersonalDataView view = this.view;
        // Ordinal 0 uses the green colour and 1 or 2 the blue one. Any other ordinal skips
        // setupSalutations, so setLabelAndColor and the option click listeners are never set up.
        if (i != 0) {
            if (i == 1 || i == 2) {
                ((PersonalDataFragment) view).setupSalutations(ColorIds.my_tickets_blue);
            }
        } else {
            ((PersonalDataFragment) view).setupSalutations(ColorIds.my_tickets_green);
        }
        UserProfile profile = shopSession.userProfile;
        String first = profile.firstName;
        String last = profile.lastName;
        String email = profile.email;
        Date date = profile.birthday;
        Salutation salutation = profile.salutation;
        PersonalDataFragment fragmentPersonalDataBinding = (PersonalDataFragment) view;
        fragmentPersonalDataBinding.getClass();
        // These checks throw if the profile has a null first name, last name, email or salutation;
        // only the birthday may be null.
        Intrinsics.checkNotNullParameter("first", first);
        Intrinsics.checkNotNullParameter("last", last);
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("salutation", salutation);
        ViewBinding viewBinding = fragmentPersonalDataBinding.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DatePickerFormBinding) viewBinding).secondEditText.setText(first);
        ViewBinding viewBinding2 = fragmentPersonalDataBinding.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DatePickerFormBinding) viewBinding2).thirdEditText.setText(last);
        ViewBinding viewBinding3 = fragmentPersonalDataBinding.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((DatePickerFormBinding) viewBinding3).firstEditText.setText(email);
        // With no stored birthday, the date picker keeps whatever it already shows.
        if (date != null) {
            ViewBinding viewBinding4 = fragmentPersonalDataBinding.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ((DatePickerFormBinding) viewBinding4).datePickerInput.setDate(date);
        }
        // Salutation ordinal 0 selects the third option, 1 the second and 2 the first; any other
        // ordinal selects none. Each branch first clears the other options with selectSalutation
        // and then marks its own.
        int iOrdinal = salutation.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    ViewBinding viewBinding5 = fragmentPersonalDataBinding.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    fragmentPersonalDataBinding.selectSalutation(((DatePickerFormBinding) viewBinding5).firstRadioOption.getId());
                    ViewBinding viewBinding6 = fragmentPersonalDataBinding.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    ((DatePickerFormBinding) viewBinding6).firstRadioOption.setSelected(true);
                }
            } else {
                ViewBinding viewBinding7 = fragmentPersonalDataBinding.binding;
                Intrinsics.checkNotNull(viewBinding7);
                fragmentPersonalDataBinding.selectSalutation(((DatePickerFormBinding) viewBinding7).secondRadioOption.getId());
                ViewBinding viewBinding8 = fragmentPersonalDataBinding.binding;
                Intrinsics.checkNotNull(viewBinding8);
                ((DatePickerFormBinding) viewBinding8).secondRadioOption.setSelected(true);
            }
        } else {
            ViewBinding viewBinding9 = fragmentPersonalDataBinding.binding;
            Intrinsics.checkNotNull(viewBinding9);
            fragmentPersonalDataBinding.selectSalutation(((DatePickerFormBinding) viewBinding9).thirdRadioOption.getId());
            ViewBinding viewBinding10 = fragmentPersonalDataBinding.binding;
            Intrinsics.checkNotNull(viewBinding10);
            ((DatePickerFormBinding) viewBinding10).thirdRadioOption.setSelected(true);
        }
        // Recomputes navigation from the restored values and writes them back into the session
        // profile.
        fragmentPersonalDataBinding.updateSubmitButton();
    }

    @Override
	public final void release() {
        // The screen map holds screen_name personal_info, screen_type native and funnel
        // add_ticket. It is mutable so the funnel entry can be added after creation.
        Map map = MapUtils.mutableMapOf(new Pair("screen_name", "personal_info"), new Pair("screen_type", "native"));
        map.put("funnel", "add_ticket");
        ScreenItem screenItem = new ScreenItem("personal_info", map);
        AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
        tracker.trackScreen(screenItem);
        switch (mode.ordinal()) {
            // Only ordinal 1 sends the voucher information event; every other mode returns right
            // after the screen view.
            case 1:
                Screen ticketCategory = Screen.PERSONAL;
                String ticketTypeDigit = shopSession.voucherTicketNumber;
                // A missing voucher ticket number becomes an empty string before it is used for
                // the category and the event. A missing activation code is handled the same way.
                if (ticketTypeDigit == null) {
                    ticketTypeDigit = "";
                }
                String orderType = TicketUtils.categoryFromDigit(ticketTypeDigit);
                TicketType infoSection = TicketType.PERSONAL_INFO;
                String ticketNumber = shopSession.voucherTicketNumber;
                if (ticketNumber == null) {
                    ticketNumber = "";
                }
                String voucherCode = shopSession.voucherActivationCode;
                if (voucherCode == null) {
                    voucherCode = "";
                }
                tracker.trackEvent(TicketAnalyticsEvents.buildInformationViewEvent(ticketCategory, orderType, infoSection, ticketNumber, voucherCode));
                return;
            default:
                return;
        }
    }

    /**
     * Code 0 shows an error with the readText handler and dispatcher code 20, and code 1 with
     * readDate and dispatcher code 21. Code 2 or any other code shows the required-field error.
     */
    public final void showError(int i, TextInputLayout textInputLayout) {
        AppUtils validationMode = AppUtils.INSTANCE;
        UiEventHandler handler = UiEventHandler.readText;
        ErrorDisplay validationHelper = this.validationHelper;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    validationHelper.showRequiredError(textInputLayout);
                    return;
                } else {
                    validationHelper.showRequiredError(textInputLayout);
                    return;
                }
            }
            validationHelper.showError(textInputLayout, UiEventHandler.readDate, new ReferenceDispatcher(validationMode, 21));

        } else  {
            validationHelper.showError(textInputLayout, handler, new ReferenceDispatcher(validationMode, 20));
        }
    }
}
