/*
 * Wraps a captured activity, a captured changed value and a case number as a two-argument
 * composable callback that takes a Composer and an int. invoke casts its arguments and calls
 * Content. Content picks one render method of the activity by caseId and calls it with the same
 * Composer. The flags passed on are built from the captured changed value with its lowest bit set,
 * run through sk.e_2.y; the int given to invoke is not used to build them.
 */
package app.verification;

import androidx.compose.runtime.Composer;

import de.rentedex.app.activities.verification.VerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerificationActivityHandler extends Lambda implements Function2 {
    public final VerificationActivity activity;
    /**
     * Selects the render method: 0 second step, 1 airplane settings dialog, 2 titles, 3 GPS
     * dialog, 4 first step, 5 status dialog, 6 third step, 7 and 8 primary dialog, 9 and any other
     * value secondary dialog.
     */
    public final int caseId;
    /**
     * Captured once, so every invocation of the same instance passes the same flags.
     */
    public final int changed;

    public VerificationActivityHandler(VerificationActivity verificationActivity, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.activity = verificationActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case does the same thing. A first argument that is not a Composer, or a second
        // that is not a Number, throws ClassCastException.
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
            case 3:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Worked example: a captured changed of 6 becomes 6 | 1 = 7 before sk.e_2.y, while a value
     * whose low bit is already set, such as 5, stays 5.
     */
    public final void Content(Composer composer, int $changed) {
        switch (this.caseId) {
            case 0: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderSecondStep(composer, updatedFlags);
                return;
            }
            case 1: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderAirplaneSettingsDialog(composer, updatedFlags);
                return;
            }
            case 2: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderTitles(composer, updatedFlags);
                return;
            }
            case 3: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderGpsDialog(composer, updatedFlags);
                return;
            }
            case 4: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderFirstStep(composer, updatedFlags);
                return;
            }
            // Cases 5, 7, 8, 9 and the default compute the same flags inline rather than in a
            // local.
            case 5:
                this.activity.renderStatusDialog(composer, sk.e_2.y(this.changed | 1));
                return;
            case 6: {
                int updatedFlags = sk.e_2.y(this.changed | 1);
                int initialState = VerificationActivity.INITIAL_STATE;
                this.activity.renderThirdStep(composer, updatedFlags);
                return;
            }
            case 7:
                this.activity.renderPrimaryDialog(composer, sk.e_2.y(this.changed | 1));
                return;
            case 8:
                this.activity.renderPrimaryDialog(composer, sk.e_2.y(this.changed | 1));
                return;
            case 9:
                this.activity.renderSecondaryDialog(composer, sk.e_2.y(this.changed | 1));
                return;
            default:
                this.activity.renderSecondaryDialog(composer, sk.e_2.y(this.changed | 1));
                return;
        }
    }
}
