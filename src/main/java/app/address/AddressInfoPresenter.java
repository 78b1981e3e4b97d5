/*
 * Drives the address step of a purchase flow, reading and writing the shared ShopSession and
 * reporting through the Tracker. onDestroyed() marks the navigation controller busy, sets
 * fullAgeSelected from the schufa_check_enabled flag and fills the AddressDataFragment form from
 * the session's user profile. checkSchufaAndSubmit() tracks an event, then subscribes to a
 * combined check of that flag and the address, with VoucherResultHandler taking success or
 * failure. onError() sends address-invalid codes to a dialog plus an error event, codes 11 and 12
 * to the base class, and the rest to a generic dialog. release() tracks the screen view.
 */
package app.address;

import androidx.appcompat.widget.t2_2;

import com.google.android.material.textfield.TextInputLayout;

import de.rentedex.app.core.network.error.ApiException;

import analytics2.AnalyticsTracker;
import app.analytics.AnalyticsEvents;
import common.Helpers;
import app.purchase2.PurchaseActivityBase;
import app.mapping.MultiFunction;
import app.combine.ResultCombiners;
import app.base.BasePresenter;
import display.RemoteConfigController;
import app.di2.StringResources;
import app.binding.FormLayoutBinding;
import dialogs.DialogBuilder;
import app.dispatch4.Arrays2;
import app.events.TicketAnalyticsEvents;
import analytics.EventName;
import tracking.Screen;
import tracking.TicketType;
import app.analytics.model.ScreenName;
import app.purchase3.PurchaseFlowController;
import app.lottery.TicketUtils;
import validation.ErrorDisplay;
import app.ticket.model.Country;
import app.ticket.model.UserProfile;
import app.data3.RemoteConfigRepository;
import app.purchase.ShopSession;
import app.purchase.TicketAction;
import app.purchase.TicketActivationStep;
import app.android.resources.AndroidStringProvider;
import app.android.resources.StringProvider;
import de.DialogExtensions;
import tracking.Tracker;
import app.model.EventItem;
import app.model.ScreenItem;
import app.customers.UserProfileCallable;
import app.customers.AddressDataSource;
import app.customers.AddressRepository;
import app.customers.CustomerDataSource;

import java.util.Map;

import n00.y_2;

import pz.r_2;

public final class AddressInfoPresenter extends PurchaseActivityBase implements AddressDataRouter {

    /**
     * Cast to AddressDataFragment wherever it is used, so only that implementation works here;
     * likewise stringProvider must be an AndroidStringProvider and tracker an AnalyticsTracker.
     */
    public final AddressDataView view;
    /**
     * The one argument the constructor does not check; only focusLayout uses it.
     */
    public final ErrorDisplay focusHelper;
    public final CustomerDataSource validateUserInteractor;
    public final AddressDataSource validateAddressInteractor;
    public final StringProvider stringProvider;
    public final RemoteConfigController remoteConfigController;
    /**
     * Compared by ordinal in release(), where ordinal 1 alone adds the information-view event.
     */
    public final TicketAction mode;
    public final ShopSession shopSession;
    public final TicketActivationStep purchasePresenter;
    public final Tracker tracker;


    public AddressInfoPresenter(
        AddressDataView view,
        ErrorDisplay focusHelper,
        CustomerDataSource validateUserInteractor,
        AddressDataSource validateAddressInteractor,
        StringProvider stringProvider,
        RemoteConfigController remoteConfigController,
        TicketAction mode,
        ShopSession shopSession,
        TicketActivationStep purchasePresenter,
        Tracker tracker
    )
    {
        super();
        // Each argument except focusHelper is passed to rw.a_2.k with its parameter name before
        // any field is set.
        rw.a_2.k("view", view);
        rw.a_2.k("validateUserInteractor", validateUserInteractor);
        rw.a_2.k("validateAddressInteractor", validateAddressInteractor);
        rw.a_2.k("stringProvider", stringProvider);
        rw.a_2.k("remoteConfigController", remoteConfigController);
        rw.a_2.k("mode", mode);
        rw.a_2.k("shopSession", shopSession);
        rw.a_2.k("purchasePresenter", purchasePresenter);
        rw.a_2.k("tracker", tracker);
        this.view = view;
        this.focusHelper = focusHelper;
        this.validateUserInteractor = validateUserInteractor;
        this.validateAddressInteractor = validateAddressInteractor;
        this.stringProvider = stringProvider;
        this.remoteConfigController = remoteConfigController;
        this.mode = mode;
        this.shopSession = shopSession;
        this.purchasePresenter = purchasePresenter;
        this.tracker = tracker;
    }

    @Override
    public final void release() {
        // y_2.J builds the map from two pairs and funnel is added afterwards, so the map it
        // returns must accept put.
        Map screenProperties = y_2.J(new m00.g_2("screen_name", "address_info"), new m00.g_2("screen_type", "native"));
        screenProperties.put("funnel", "add_ticket");
        ScreenItem screenItem = new ScreenItem("address_info", screenProperties);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.tracker;
        analyticsTracker.trackScreen(screenItem);
        // Only mode ordinal 1 sends the information-view event; other modes record just the
        // screen. A null voucher number or activation code becomes an empty string, e.g. a null
        // number gives categoryFromDigit("") and productId "".
        switch (mode.ordinal()) {
            case 1:
                Screen funnelStep = Screen.ADDRESS;
                ShopSession session = this.shopSession;
                String rawProductId = session.voucherTicketNumber;
                String sessionId = "";
                String productKey;
                if (rawProductId == null) {
                    productKey = "";
                } else {
                    productKey = rawProductId;
                }
                String categoryId = TicketUtils.categoryFromDigit(productKey);
                TicketType screenName = TicketType.ADDRESS_INFO;
                String productId = session.voucherTicketNumber;
                if (productId == null) {
                    productId = "";
                }
                String rawSessionId = session.voucherActivationCode;
                if (rawSessionId != null) {
                    sessionId = rawSessionId;
                }
                EventItem event = TicketAnalyticsEvents.buildInformationViewEvent(funnelStep, categoryId, screenName, productId, sessionId);
                analyticsTracker.trackEvent(event);
                break;
            default:
                break;
        }

    }

    @Override
    public final void onDestroyed() {
        ((PurchaseFlowController)getPurchaseNavigationController()).busy = true;
        // fullAgeSelected is the negation of the remote flag: check disabled gives true, check
        // enabled gives false.
        boolean schufaCheckDisabled = !((RemoteConfigRepository)this.remoteConfigController).getBoolean("schufa_check_enabled");
        ShopSession session = this.shopSession;
        session.fullAgeSelected = schufaCheckDisabled;
        UserProfile userProfile = session.userProfile;
        String postalCode = userProfile.postalCode;
        String city = userProfile.city;
        String street = userProfile.street;
        String building = userProfile.buildingNumber;
        Country country = userProfile.country;
        AddressDataFragment fragment = (AddressDataFragment)this.view;
        fragment.getClass();
        rw.a_2.k("postalCode", postalCode);
        rw.a_2.k("city", city);
        rw.a_2.k("street", street);
        rw.a_2.k("building", building);
        rw.a_2.k("country", country);
        // One watcher (t2_2 with 5) is shared by all five inputs and attached before the values
        // are written below, so the setText calls run with it already in place.
        t2_2 textWatcher = new t2_2(fragment, 5);
        m6.a_2 binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).thirdTextField.addTextChangedListener(textWatcher);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).secondTextField.addTextChangedListener(textWatcher);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).fourthTextField.addTextChangedListener(textWatcher);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).textField.addTextChangedListener(textWatcher);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).spinnerInput.addTextChangedListener(textWatcher);
        // A country code that is not found (negative index, e.g. -1) falls back to the fragment's
        // default country code; if that is missing too, the negative index is passed on unchanged.
        int countryIndex = fragment.indexOfCountry(country.code);
        int selectedIndex = countryIndex;
        if (countryIndex < 0) {
            selectedIndex = fragment.indexOfCountry(fragment.defaultCountryCode);
        }

        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).spinnerInput.setSelectedItemIndex(selectedIndex);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).thirdTextField.setText(postalCode);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).secondTextField.setText(city);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).fourthTextField.setText(street);
        binding = fragment.binding;
        rw.a_2.h(binding);
        ((FormLayoutBinding)binding).textField.setText(building);
    }

    @Override
    public final void onError(Throwable throwable, z00.a_2 onActionClicked) {
        rw.a_2.k("throwable", throwable);
        rw.a_2.k("onActionClicked", onActionClicked);
        // Anything that is not an ApiException counts as code 12, so e.g. a plain IOException goes
        // to super.onError with the same callback.
        int httpError = throwable instanceof ApiException ? ((ApiException) throwable).errorCode : 12;
        // Codes 6 and 7 show the address-invalid strings in a dialog on the fragment's activity
        // and send an error event; 11 and 12 go to the base class; any other code shows the
        // generic check-input dialog on the base activity and keeps it in the inherited dialog
        // field.
        if (httpError != 6 && httpError != 7)
        {
            if (httpError != 11 && httpError != 12)
            {
                DialogBuilder errorDialog = new DialogBuilder(this.getBaseActivity());
                DialogBuilder.title(errorDialog, StringResources.error_dialog_message_default_title, null, 2);
                DialogBuilder.message(errorDialog, StringResources.error_dialog_message_default, null, 6);
                DialogBuilder.positiveButton(errorDialog, StringResources.error_dialog_button_check_input, null, null, 6);
                DialogExtensions.applyTheme(errorDialog, getBaseActivity());
                errorDialog.show();
                dialog = errorDialog;
            } else {
                super.onError(throwable, onActionClicked);
            }
        } else {
            int titleKey = StringResources.error_dialog_message_address_invalid_title;
            StringProvider stringProvider = this.stringProvider;
            AndroidStringProvider androidStringProvider = (AndroidStringProvider)stringProvider;
            String title = androidStringProvider.getString(titleKey);
            String message = androidStringProvider.getString(StringResources.error_dialog_message_address_invalid_message);
            String buttonLabel = androidStringProvider.getString(StringResources.alert_dialog_ok);
            AddressDataFragment addressDataFragment = (AddressDataFragment) this.view;
            addressDataFragment.getClass();
            DialogBuilder invalidAddressDialog = new DialogBuilder(addressDataFragment.f0());
            DialogBuilder.title(invalidAddressDialog, null, title, 1);
            DialogBuilder.message(invalidAddressDialog, null, message, 5);
            DialogBuilder.positiveButton(invalidAddressDialog, null, buttonLabel, null, 5);
            DialogExtensions.applyTheme(invalidAddressDialog, addressDataFragment.f0());
            invalidAddressDialog.show();
            EventName eventName = EventName.INFORMATION;
            // Error event: name from voucherErrorName(httpError), category the string form of
            // Arrays2.toErrorCode(httpError), e.g. String.valueOf(toErrorCode(6)) for code 6;
            // voucher number and code default to "", and the last argument is Boolean.TRUE.
            String errorMessage = Helpers.voucherErrorName(httpError);
            int errorCode = Arrays2.toErrorCode(httpError);
            String categoryId = String.valueOf(errorCode);
            ShopSession shopSession = this.shopSession;
            String productId = shopSession.voucherTicketNumber;
            if (productId == null) {
                productId = "";
            }
            String sessionId = shopSession.voucherActivationCode;
            if (sessionId == null) {
                sessionId = "";
            }
            EventItem event = AnalyticsEvents.errorEvent(eventName, errorMessage, categoryId, productId, sessionId, Boolean.TRUE);
            AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
            tracker.trackEvent(event);
        }
    }
    /**
     * Run by ActionLambda branch 0. Tracks the information-added event with the same empty-string
     * fallbacks as release(), then builds two singles: the schufa_check_enabled Boolean mapped
     * through MultiFunction(this, 4), and the session's profile, supplied by a callable and mapped
     * through the address repository's MultiFunction(…, 5). r_2.m joins them with
     * ResultCombiners.COMBINE, and subscribeSingle sends the outcome to VoucherResultHandler 0 on
     * success or 1 on error.
     */
    public final void checkSchufaAndSubmit() {
        Screen funnelStep = Screen.ADDRESS;
        ShopSession session = this.shopSession;
        String productKey = session.voucherTicketNumber;
        String sessionId = "";
        if (productKey == null) {
            productKey = "";
        }

        String categoryId = TicketUtils.categoryFromDigit(productKey);
        TicketType screenName = TicketType.ADDRESS_INFO;
        String rawProductId = session.voucherTicketNumber;
        String productId = rawProductId;
        if (rawProductId == null) {
            productId = "";
        }

        String rawSessionId = session.voucherActivationCode;
        if (rawSessionId != null) {
            sessionId = rawSessionId;
        }

        EventItem event = TicketAnalyticsEvents.buildInformationAddedEvent(funnelStep, categoryId, screenName, productId, sessionId);

        AnalyticsTracker tracker = (AnalyticsTracker)this.tracker;
        tracker.trackEvent(event);
        Class<Boolean> booleanType = boolean.class;
        c00.d_2 schufaEnabled = ((RemoteConfigRepository)this.remoteConfigController)
                .getValue(booleanType, "schufa_check_enabled");
        MultiFunction schufaMapper = new MultiFunction(this, 4);
        c00.j_2 schufaCheck = new c00.j_2(schufaEnabled, schufaMapper, 0);
        UserProfile userProfile = session.userProfile;
        AddressRepository addressInteractor = (AddressRepository)this.validateAddressInteractor;
        addressInteractor.getClass();

        rw.a_2.k("userProfile", userProfile);
        UserProfileCallable profileCallable = new UserProfileCallable(userProfile, 0);
        c00.d_2 profileSource = new c00.d_2(profileCallable, 2);
        MultiFunction addressMapper = new MultiFunction(addressInteractor, 5);
        r_2 combined = r_2.m(schufaCheck, new c00.j_2(profileSource, addressMapper, 0), ResultCombiners.COMBINE);
        VoucherResultHandler successHandler = new VoucherResultHandler(this, 0);
        VoucherResultHandler errorHandler = new VoucherResultHandler(this, 1);
        BasePresenter.subscribeSingle(this, combined, successHandler, errorHandler, true, 4);
    }

    /**
     * Shows the required-field error for the given layout through focusHelper.
     */
    public final void focusLayout(TextInputLayout layout) {
        this.focusHelper.showRequiredError(layout);
    }
}
