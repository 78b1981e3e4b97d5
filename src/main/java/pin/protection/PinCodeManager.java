/*
 * Drives the PIN pad of one activity, keeping the activity, the injected controllers and a
 * PasswordProtectionModule. The module must be assigned before any method that reads it, since
 * each read of an unset module ends in rw.a_2.E and throw null. onPinEntered stores an entered PIN
 * on the session controller and gives the pad a new title and password action, and
 * showPinLengthDialog offers four, six or eight digits. verifyPin checks a PIN against the stored
 * preference through an Rx subscription and reports to resultAction.
 */
package pin.protection;

import de.rentedex.app.model.database.RenteDexDatabase;
import de.rentedex.app.view.PasswordProtectionModule;

import app.base.BaseActivity;
import app.raffle.BiometricGate;
import app.mapping.SyncStepFunction;
import app.raffle.PreferenceStore;
import app.raffle.SessionManager;
import app.raffle.ViewStateCopier;
import app.dialog.ApprovalCodeDialog;
import functions.ForwardingFunction;
import app.help.HelpDispatcher;
import app.di2.StringResources;
import preferences.PreferenceController;
import app.rx.actions.RxSubscriptions;

import java.util.List;

public final class PinCodeManager implements PasswordProtectionPresenter {
    public final BaseActivity activity;
    public final SessionManager pinCodeController;
    public final BiometricGate biometricAuthenticator;
    public final PreferenceController preferenceController;
    public final ViewStateCopier notificationChannelController;
    public final RenteDexDatabase database;
    public z00.a_2 onFinishedListener;
    public z00.a_2 onCancelListener;
    /**
     * Set from outside after construction; resetModule, isConfirmMode, onPinEntered and
     * showPinLengthDialog all reach throw null while it is still null.
     */
    public PasswordProtectionModule module;

    public PinCodeManager(BaseActivity context, SessionManager pinCodeController,
            BiometricGate fingerprintController, PreferenceController preferenceController,
            ViewStateCopier notificationChannelController,
            RenteDexDatabase database) {
        rw.a_2.k("pinCodeController", pinCodeController);
        rw.a_2.k("fingerprintController", fingerprintController);
        rw.a_2.k("preferenceController", preferenceController);
        rw.a_2.k("notificationChannelController", notificationChannelController);
        rw.a_2.k("database", database);
        this.activity = context;
        this.pinCodeController = pinCodeController;
        this.biometricAuthenticator = fingerprintController;
        this.preferenceController = preferenceController;
        this.notificationChannelController = notificationChannelController;
        this.database = database;
    }

    /**
     * Static and given the manager explicitly; it writes the PIN first, then updates the title,
     * then installs AnnotationCallbackAdapter(manager, 2) as the pad's password action.
     */
    public static final void onPinEntered(PinCodeManager manager, String pin) {
        e30.a_2 debugLog = e30.b_2.a;
        Object[] args = new Object[0];
        debugLog.getClass();
        e30.a_2.a(args);
        ((app.raffle.PinCodeManager) manager.pinCodeController).pinCode = pin;
        PasswordProtectionModule module = manager.module;
        if (module == null) {
            rw.a_2.E("module");
            throw null;
        }
        module.updateTitleForMode();
        PasswordProtectionModule module2 = manager.module;
        if (module2 == null) {
            rw.a_2.E("module");
            throw null;
        }
        module2.setPasswordAction(new app.screenshot2.AnnotationCallbackAdapter(manager, 2));
    }

    public static final void showPinLengthDialog(PinCodeManager manager) {
        String selectedTitle;
        PasswordProtectionModule module = manager.module;
        if (module == null) {
            rw.a_2.E("module");
            throw null;
        }
        int pinCodeLength = module.getPinCodeLength();
        BaseActivity context = manager.activity;
        rw.a_2.k("context", context);
        // Any length other than 4, 6 or 8 falls back to the four-digit label, e.g. 5 yields the
        // pin_code_four string as selectedTitle.
        switch (pinCodeLength) {
            case 4:
                selectedTitle = context.getString(StringResources.pin_code_four);
                rw.a_2.j("context.getString(R.string.pin_code_four)", selectedTitle);
                break;
            case 6:
                selectedTitle = context.getString(StringResources.pin_code_six);
                rw.a_2.j("context.getString(R.string.pin_code_six)", selectedTitle);
                break;
            case 8:
                selectedTitle = context.getString(StringResources.pin_code_eight);
                rw.a_2.j("context.getString(R.string.pin_code_eight)", selectedTitle);
                break;
            default:
                selectedTitle = context.getString(StringResources.pin_code_four);
                rw.a_2.j("context.getString(R.string.pin_code_four)", selectedTitle);
                break;
        }
        // The entries are always four, six, eight in that order, whatever the current length is.
        String[] labels = new String[3];
        rw.a_2.j("context.getString(R.string.pin_code_four)", labels[0] = context.getString(StringResources.pin_code_four));
        rw.a_2.j("context.getString(R.string.pin_code_six)", labels[1] = context.getString(StringResources.pin_code_six));
        rw.a_2.j("context.getString(R.string.pin_code_eight)", labels[2] = context.getString(StringResources.pin_code_eight));
        List entries = ne.n1_2.q(labels);
        HelpDispatcher onValueSelectedAction = new HelpDispatcher(manager, 1);
        ApprovalCodeDialog approvalCodeDialog = new ApprovalCodeDialog(context, selectedTitle, entries);
        approvalCodeDialog.listener = onValueSelectedAction;
        approvalCodeDialog.dialog.show();
    }

    /**
     * Reads the stored pinCode preference, which defaults to empty, and combines it through
     * c00.j_2 with a SyncStepFunction over the repository, pin and disablePin. It then subscribes
     * with defaults and returns nothing, so the outcome arrives only through resultAction, wrapped
     * in a ForwardingFunction.
     */
    public final void verifyPin(String pin, boolean disablePin, z00.c_2 resultAction) {
        app.raffle.PinCodeManager repository = (app.raffle.PinCodeManager) this.pinCodeController;
        streams.ObservableSource storedPin = ((PreferenceStore) repository.preferenceController).observeString("pinCode", "");
        SyncStepFunction pinCheck = new SyncStepFunction(repository, pin, disablePin);
        RxSubscriptions.subscribeSingleDefaults(new c00.j_2(storedPin, pinCheck, 1), new ForwardingFunction(13, resultAction), null, 6);
    }

    /**
     * Only calls slideOut on the module; no field of this manager changes here.
     */
    public final void resetModule() {
        PasswordProtectionModule module = this.module;
        if (module == null) {
            rw.a_2.E("module");
            throw null;
        }
        module.slideOut();
    }

    /**
     * True for MODE_CONFIRM, MODE_EDIT_NEW_PIN and MODE_EDIT_CONFIRM; MODE_CHECK, MODE_EDIT,
     * MODE_ACTIVATE and MODE_DEACTIVATE give false.
     */
    public final boolean isConfirmMode() {
        PasswordProtectionModule module = this.module;
        if (module == null) {
            rw.a_2.E("module");
            throw null;
        }
        PinCodeMode mode = module.mode;
        return mode == PinCodeMode.MODE_CONFIRM || mode == PinCodeMode.MODE_EDIT_NEW_PIN || mode == PinCodeMode.MODE_EDIT_CONFIRM;
    }

    /**
     * The help screen's name for isConfirmMode: true once a new PIN has been entered and waits for
     * its confirmation, where leaving asks first (HelpPinCallback 0 and 3).
     */
    public final boolean isPinCodeSet() {
        // Pure delegation, so the two names can never disagree.
        return isConfirmMode();
    }

    /**
     * The help screen's name for resetModule: closes the pad (cancel confirmed, disable cancelled,
     * setup left with nothing entered).
     */
    public final void showPinCodeScreen() {
        resetModule();
    }
}
