/*
 * Runs one of six follow-up actions as a no-argument callback bound to the activity and a captured
 * state holder. Cases 0 and 2 open the system airplane-mode or location-source settings and then
 * hide the dialog, while cases 1 and 3 only hide it. Hiding clears the view model's dialog flag
 * and writes false to the captured state. Case 4 and the default clear the state, set verification
 * state 8 and start verification; the default also first turns showSettingsButton off in the view
 * state.
 */
package app.verification;

import android.content.Intent;

import de.rentedex.app.activities.verification.VerificationActivity;
import de.rentedex.app.activities.verification.VerificationViewModelImpl;

import p1.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerificationSettingsAction extends Lambda<Object> implements functions.ResultProvider {
    public final VerificationActivity activity;
    public final int caseId;
    /**
     * Written to false by every case before it returns.
     */
    public final h1_2 state;

    public VerificationSettingsAction(VerificationActivity verificationActivity, h1_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = verificationActivity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                onSettingsClick();
                return unit;
            case 1:
                onSettingsClick();
                return unit;
            case 2:
                onSettingsClick();
                return unit;
            case 3:
                onSettingsClick();
                return unit;
            case 4:
                onSettingsClick();
                return unit;
            default:
                onSettingsClick();
                return unit;
        }
    }

    public final void onSettingsClick() {
        int initialState = VerificationActivity.INITIAL_STATE;
        h1_2 dialogState = this.state;
        VerificationActivity verificationActivity = this.activity;
        // In cases 0 and 2, startActivity runs before the dialog flags are cleared. If it throws,
        // for example because no activity handles the intent, the dialog is left visible.
        switch (this.caseId) {
            case 0:
                verificationActivity.getClass();
                verificationActivity.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                ((VerificationViewModelImpl) verificationActivity.getViewModel()).setDialogVisible(false);
                dialogState.setValue(Boolean.FALSE);
                return;
            case 1:
                ((VerificationViewModelImpl) verificationActivity.getViewModel()).setDialogVisible(false);
                dialogState.setValue(Boolean.FALSE);
                return;
            case 2:
                verificationActivity.getClass();
                verificationActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                ((VerificationViewModelImpl) verificationActivity.getViewModel()).setDialogVisible(false);
                dialogState.setValue(Boolean.FALSE);
                return;
            case 3:
                ((VerificationViewModelImpl) verificationActivity.getViewModel()).setDialogVisible(false);
                dialogState.setValue(Boolean.FALSE);
                return;
            // Unlike the default, case 4 leaves showSettingsButton as it is.
            case 4:
                dialogState.setValue(Boolean.FALSE);
                VerificationViewModelImpl verificationViewModelImpl = (VerificationViewModelImpl) verificationActivity.getViewModel();
                verificationViewModelImpl.setVerificationState(8);
                verificationViewModelImpl.startVerification();
                return;
            default:
                dialogState.setValue(Boolean.FALSE);
                VerificationViewModelImpl verificationViewModelImpl2 = (VerificationViewModelImpl) verificationActivity.getViewModel();
                MutableStateFlow mutableStateFlow = verificationViewModelImpl2.viewState;
                // Read, copy and retry: compareAndSet compares by equals. If another writer
                // changed viewState between the read and the compare, the compare fails and the
                // copy is rebuilt from the fresh value, so no concurrent update is lost.
                Object value = mutableStateFlow.getValue();
                // Mask 223 keeps every value except showSettingsButton, which becomes false.
                while (!mutableStateFlow.compareAndSet(value, VerificationViewState.copy((VerificationViewState) value, false, false, false, false, 0, false, false, 223))) {
                    value = mutableStateFlow.getValue();
                }
                VerificationViewModelImpl verificationViewModelImpl3 = (VerificationViewModelImpl) verificationActivity.getViewModel();
                verificationViewModelImpl3.setVerificationState(8);
                verificationViewModelImpl3.startVerification();
                return;
        }
    }
}
