/*
 * Wraps an activity, a view state and a captured changed value as a two-argument composable
 * callback. For case 0, Content calls the activity's renderAcceptanceSection. For any other case
 * it calls the static VerificationActivity.renderStep with the activity. Both get the captured
 * state, the given Composer and flags from sk.e_2.y(changed | 1).
 */
package app.verification;

import androidx.compose.runtime.Composer;

import de.rentedex.app.activities.verification.VerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerificationErrorContent extends Lambda implements Function2 {
    public final VerificationActivity activity;
    public final int caseId;
    /**
     * Fixed at construction, so each render call receives this same state object; a newer state
     * reaches the render methods only through a new instance.
     */
    public final VerificationViewState state;
    public final int changed;

    public VerificationErrorContent(VerificationActivity verificationActivity, VerificationViewState verificationViewState, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.activity = verificationActivity;
        this.state = verificationViewState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int $changed) {
        // The int passed to Content plays no part here; both branches derive their flags from the
        // captured changed value.
        switch (this.caseId) {
            case 0: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderAcceptanceSection(this.state, composer, updatedFlags);
                return;
            }
            default:
                VerificationActivity.renderStep(this.activity, this.state, composer, sk.e_2.y(this.changed | 1));
                return;
        }
    }
}
