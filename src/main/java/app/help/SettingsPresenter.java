/*
 * Presenter for a settings screen. On resume it subscribes to the PIN code state, the PIN lock
 * time preference, the notification status, the drawings animation flag and a stream of tickets
 * that are not flagged. It also cancels a pending feedback item. Each result goes to a
 * HelpContactCallback told apart by an integer tag. showPinCodeSetup sets success and dismiss
 * callbacks on the password protection presenter, then configures and shows its module in
 * activation mode. setChannelNotification reads the notification status and applies a change for
 * one channel. Every subscription goes through BasePresenter.subscribeSingle with this presenter
 * as its owner.
 */
package app.help;

import android.widget.TextView;
import android.view.View;

import analytics2.AnalyticsTracker;

import app.base.BaseActivity;
import app.base.BasePresenter;

import app.binding.MainScreenBinding;

import builders.TicketFlowBuilder;

import app.callbacks2.ActionCallback;

import app.lottery.catalog.AirshipController;

import collections.MapUtils;

import de.rentedex.app.view.PasswordProtectionModule;

import app.di2.StringResources;

import dispatch.DispatchWrapper;

import app.drawings2.StreamOperator;

import singles.ConvertingFlow;

import mapping.EnableChannelNotificationInteractor;
import app.mapping.GetTicketNumberForDataChangeInteractor;
import app.mapping.MultiFunction;
import app.mapping.NotificationBundle;
import app.mapping.NotificationStateInteractor;
import app.mapping.PrivacyNotificationBundle;
import app.mapping.SyncStepFunction;
import app.mapping.TicketFilter;
import app.mapping.TicketsStoreAccess;
import app.mapping.TicketsStoreAccessor;

import app.model.ScreenItem;

import app.navigation.ViewState;

import preferences.PreferenceController;

import pin.protection.PasswordProtectionPresenter;
import pin.protection.PinCodeEntryAction;
import pin.protection.PinCodeMode;

import app.raffle.BiometricGate;
import app.raffle.ClipboardController;
import app.raffle.ConnectivityController;
import app.raffle.NotificationControllerImpl;
import app.raffle.PinCodeManager;
import app.raffle.PreferenceStore;
import app.raffle.PrefsMarker;
import app.raffle.SessionManager;
import app.raffle.SettingsItemType;
import app.raffle.SettingsProvider;
import app.raffle.StateListener;
import app.raffle.CallbackSlot;

import app.android.resources.StringProvider;
import app.android.resources.TicketDetails;

import rw.Intrinsics;

import singles.FlowableSingle;

import app.tickets2.TicketRepository;

import tracking.Tracker;

import core.Pair2;

/**
 * Collaborators are kept as public final fields. Several are cast to concrete classes in the
 * methods below (PinCodeManager, PreferenceStore, CallbackSlot, NotificationControllerImpl and
 * others), so each must be that implementation at runtime or a ClassCastException follows.
 */
public final class SettingsPresenter extends BasePresenter implements HelpListener {
    public final BiometricGate fingerprintController;
    public final NotificationStateInteractor getNotificationStateInteractor;
    public final EnableChannelNotificationInteractor enableChannelNotificationInteractor;
    public final GetTicketNumberForDataChangeInteractor getTicketNumberForDataChangeInteractor;
    public final HelpStateListener view;
    public final SessionManager pinCodeController;
    public final ViewState navigationController;
    public final PasswordProtectionPresenter passwordProtectionPresenter;
    public final Tracker tracker;
    public final SettingsProvider ratingController;
    public final StringProvider stringProvider;
    public final PreferenceController preferenceController;
    public final AirshipController airshipController;
    public final ClipboardController clipboardController;
    public final StateListener feedbackController;
    public final PrefsMarker snackBarController;
    public final ConnectivityController connectivityController;
    public final TicketsStoreAccess showMvpSettingsInteractor;
    public final TicketDetails urlParameterProvider;

    /**
     * Each argument is checked to be non-null before any field is assigned, so a null argument
     * fails before the presenter is partly built.
     */
    public SettingsPresenter(HelpStateListener view, SessionManager pinCodeController, ViewState navigationController, PasswordProtectionPresenter passwordProtectionPresenter, BiometricGate gate, NotificationStateInteractor getNotificationStateInteractor, EnableChannelNotificationInteractor enableChannelNotificationInteractor, GetTicketNumberForDataChangeInteractor getTicketNumberForDataChangeInteractor, SettingsProvider ratingController, StringProvider stringProvider, PreferenceController preferenceController, AirshipController airshipController, ClipboardController clipboardController, StateListener feedbackController, PrefsMarker snackBarController, ConnectivityController connectivityController, TicketsStoreAccess showMvpSettingsInteractor, TicketDetails urlParameterProvider, Tracker tracker) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNullParameter("pinCodeController", pinCodeController);
        Intrinsics.checkNotNullParameter("navigationController", navigationController);
        Intrinsics.checkNotNullParameter("passwordProtectionPresenter", passwordProtectionPresenter);
        // The check reports the gate argument under the field name fingerprintController, so an
        // error names that field rather than the parameter.
        Intrinsics.checkNotNullParameter("fingerprintController", gate);
        Intrinsics.checkNotNullParameter("getNotificationStateInteractor", getNotificationStateInteractor);
        Intrinsics.checkNotNullParameter("enableChannelNotificationInteractor", enableChannelNotificationInteractor);
        Intrinsics.checkNotNullParameter("getTicketNumberForDataChangeInteractor", getTicketNumberForDataChangeInteractor);
        Intrinsics.checkNotNullParameter("ratingController", ratingController);
        Intrinsics.checkNotNullParameter("stringProvider", stringProvider);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        Intrinsics.checkNotNullParameter("airshipController", airshipController);
        Intrinsics.checkNotNullParameter("clipboardController", clipboardController);
        Intrinsics.checkNotNullParameter("feedbackController", feedbackController);
        Intrinsics.checkNotNullParameter("snackBarController", snackBarController);
        Intrinsics.checkNotNullParameter("connectivityController", connectivityController);
        Intrinsics.checkNotNullParameter("showMvpSettingsInteractor", showMvpSettingsInteractor);
        Intrinsics.checkNotNullParameter("urlParameterProvider", urlParameterProvider);
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.view = view;
        this.pinCodeController = pinCodeController;
        this.navigationController = navigationController;
        this.passwordProtectionPresenter = passwordProtectionPresenter;
        this.fingerprintController = gate;
        this.getNotificationStateInteractor = getNotificationStateInteractor;
        this.enableChannelNotificationInteractor = enableChannelNotificationInteractor;
        this.getTicketNumberForDataChangeInteractor = getTicketNumberForDataChangeInteractor;
        this.ratingController = ratingController;
        this.stringProvider = stringProvider;
        this.preferenceController = preferenceController;
        this.airshipController = airshipController;
        this.clipboardController = clipboardController;
        this.feedbackController = feedbackController;
        this.snackBarController = snackBarController;
        this.connectivityController = connectivityController;
        this.showMvpSettingsInteractor = showMvpSettingsInteractor;
        this.urlParameterProvider = urlParameterProvider;
        this.tracker = tracker;
    }

    @Override
    public final void onResumed() {
        SessionManager pinCodeController = this.pinCodeController;
        // observePinCodeState, called two lines below, subscribes to the same observeState stream
        // with a different callback tag. Each resume therefore adds both subscriptions.
        BasePresenter.subscribeSingle(this, ((PinCodeManager) pinCodeController).observeState(), new HelpContactCallback(this, 12), null, true, 6);
        // The lock time is read through the PIN manager's own preference controller, not through
        // this presenter's preferenceController field.
        BasePresenter.subscribeSingle(this, ((PreferenceStore) ((PinCodeManager) pinCodeController).preferenceController).observeInt("pinCodeLockTime", 2), new HelpContactCallback(this, 6), null, true, 6);
        this.observePinCodeState();
        this.observeNotificationState();
        ((CallbackSlot) this.feedbackController).cancelPending(SettingsItemType.ITEM_THREE, new HelpContactCallback(this, 2));
        BasePresenter.subscribeSingle(this, ((PreferenceStore) this.preferenceController).observeBoolean("drawingsAnimation", true), new HelpContactCallback(this, 13), null, true, 6);
        StreamOperator builderOperator = StreamOperator.primaryOp4;
        // Tickets are observed with the flag true and wrapped in a TicketFlowBuilder. They are
        // filtered to NOT_FLAGGED and turned into a single. That single is then wrapped in a
        // ConvertingFlow with primaryOp5 before being subscribed with callback tag 11.
        FlowableSingle single = new TicketFlowBuilder(((TicketRepository) ((TicketsStoreAccessor) this.showMvpSettingsInteractor).ticketsDatastore).observeTickets(true), 1, builderOperator).filterBy(TicketFilter.NOT_FLAGGED).toSingle();
        StreamOperator flowOperator = StreamOperator.primaryOp5;
        BasePresenter.subscribeSingle(this, new ConvertingFlow(single, flowOperator, 1), new HelpContactCallback(this, 11), null, true, 6);
    }

    // Tracks the settings overview screen view.
    @Override
    public final void release() {
        ((AnalyticsTracker) this.tracker).trackScreen(new ScreenItem("settings_overview", MapUtils.mapOf(new Pair2("screen_name", "settings_overview"), new Pair2("screen_type", "native"))));
    }

    /**
     * Both listeners are set on the presenter before the module is shown, so finishing or
     * cancelling the first entry reaches this presenter: tag 4 on success, tag 3 on dismiss.
     */
    public final void showPinCodeSetup() {
        HelpPinCallback onSuccess = new HelpPinCallback(this, 4);
        pin.protection.PinCodeManager passwordProtectionPresenter = (pin.protection.PinCodeManager) this.passwordProtectionPresenter;
        // Calling getClass() throws a NullPointerException here if the cast presenter reference is
        // null.
        passwordProtectionPresenter.getClass();
        passwordProtectionPresenter.onFinishedListener = onSuccess;
        HelpPinCallback onDismiss = new HelpPinCallback(this, 3);
        passwordProtectionPresenter.onCancelListener = onDismiss;
        PasswordProtectionModule module = passwordProtectionPresenter.module;
        if (module != null) {
            // Activation mode uses the first-entry title and message, shows the message, clears
            // any earlier error text and shows the secondItem view.
            module.mode = PinCodeMode.MODE_ACTIVATE;
            MainScreenBinding binding = module.binding;
            ((TextView) binding.tenthItem).setText(StringResources.pin_code_first_title);
            TextView message = (TextView) binding.ninthView;
            message.setText(StringResources.pin_code_first_message);
            message.setVisibility(View.VISIBLE);
            module.hideErrorText();
            ((TextView) binding.secondItem).setVisibility(View.VISIBLE);
            module.setHeaderVisible(false);
            // Entry expects six digits. Password, option and dismiss actions are attached next.
            // The dismiss action wraps the same onDismiss callback used as the cancel listener.
            module.setPinCodeLength(6);
            module.setPasswordAction(new PinCodeEntryAction(passwordProtectionPresenter, 0));
            int i = 28;
            module.setOptionAction(new ActionCallback(passwordProtectionPresenter, i));
            module.setDismissAction(new DispatchWrapper(23, onDismiss));
            passwordProtectionPresenter.activity.getClass();
            int screenHeight = BaseActivity.getScreenHeight();
            // The module is shown using the current screen height taken from BaseActivity.
            module.show(screenHeight);
            return;
        }
        // This is reached only when the module was never set: an uninitialized module is reported,
        // and the throw after it ends the method in any case, so nothing is shown.
        Intrinsics.throwUninitializedPropertyAccessException("module");

        throw null;
    }

    /**
     * The current notification status is fed through a SyncStepFunction holding enable, the
     * interactor and channelId. Success goes to callback tag 3 and errors to tag 4.
     */
    public final void setChannelNotification(String channelId, boolean enable) {
        PrivacyNotificationBundle bundle = (PrivacyNotificationBundle) this.enableChannelNotificationInteractor;
        bundle.getClass();
        c00.d_2 observableSubscribe = ((NotificationControllerImpl) bundle.notificationController).observeNotificationStatus();
        BasePresenter.subscribeSingle(this, new ConvertingFlow(observableSubscribe, new SyncStepFunction(enable, bundle, channelId, 0), 0), new HelpContactCallback(this, 3), new HelpContactCallback(this, 4), true, 4);
    }

    /**
     * This is public so it can be re-run outside onResumed. Each call adds a new subscription
     * whose results go to callback tag 10.
     */
    public final void observePinCodeState() {
        BasePresenter.subscribeSingle(this, ((PinCodeManager) this.pinCodeController).observeState(), new HelpContactCallback(this, 10), null, true, 6);
    }

    /**
     * The notification status stream is mapped by a MultiFunction over the interactor. Success
     * goes to tag 19 and errors to tag 20, and each call adds one more subscription.
     */
    public final void observeNotificationState() {
        NotificationBundle bundle = (NotificationBundle) this.getNotificationStateInteractor;
        c00.d_2 observableSubscribe = ((NotificationControllerImpl) bundle.notificationController).observeNotificationStatus();
        MultiFunction function = new MultiFunction(bundle, 0);
        BasePresenter.subscribeSingle(this, new ConvertingFlow(observableSubscribe, function, 1), new HelpContactCallback(this, 19), new HelpContactCallback(this, 20), true, 4);
    }
}
