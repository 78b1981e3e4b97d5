/*
 * Wraps an activity, a scope, a view state and a captured changed value as a two-argument
 * composable callback. Content computes the flags once, as sk.e_2.y(changed | 1). By caseId it
 * then calls one activity render method with the scope, the state, the given Composer and those
 * flags. Case 0 renders the terms checkbox, 1 the permission launcher and 2 the content. Any other
 * value calls the static renderAcceptanceScreen with the activity.
 */
package app.verification;

import androidx.compose.runtime.Composer;

import de.rentedex.app.activities.verification.VerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerificationStateContent extends Lambda implements Function2 {
    public final VerificationActivity activity;
    public final int caseId;
    public final b1.y_2 scope;
    public final VerificationViewState state;
    public final int changed;

    public VerificationStateContent(VerificationActivity verificationActivity, b1.y_2 scope, VerificationViewState verificationViewState, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.activity = verificationActivity;
        this.scope = scope;
        this.state = verificationViewState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All cases behave alike: the int argument is cast and passed on, but Content builds its
        // flags from the captured changed value instead.
        switch (this.caseId) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int $changed) {
        // Worked example: changed 0 gives 0 | 1 = 1, and changed 4 gives 5, before sk.e_2.y.
        int updatedFlags = sk.e_2.y(this.changed | 1);
        int initialState = VerificationActivity.INITIAL_STATE;
        b1.y_2 currentScope = this.scope;
        VerificationActivity verificationActivity = this.activity;
        VerificationViewState verificationViewState = this.state;
        switch (this.caseId) {
            case 0:
                verificationActivity.renderTermsCheckbox(currentScope, verificationViewState, composer, updatedFlags);
                return;
            case 1:
                verificationActivity.renderPermissionLauncher(currentScope, verificationViewState, composer, updatedFlags);
                return;
            case 2:
                verificationActivity.renderContent(currentScope, verificationViewState, composer, updatedFlags);
                return;
            default:
                VerificationActivity.renderAcceptanceScreen(verificationActivity, currentScope, verificationViewState, composer, updatedFlags);
                return;
        }
    }
}
