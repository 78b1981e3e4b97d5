/*
 * Zero-argument callback bound to one VerificationActivity: provide() calls the static
 * VerificationActivity.completeVerification with that activity and returns kotlin.Unit. The stored
 * variant is read twice, but every outer and inner branch reaches the same single
 * completeVerification call, so any variant value gives the same behaviour.
 */
package app.verification;

import de.rentedex.app.activities.verification.VerificationActivity;

public final class ActivityCloseAction extends lambda.LambdaBase implements functions.ResultProvider {
    /**
     * Chosen at construction and read by provide(); the result is the same for 0 and for any other
     * value.
     */
    public final int variant;
    public final VerificationActivity activity;

    public ActivityCloseAction(VerificationActivity verificationActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = verificationActivity;
    }

    @Override
    public final Object provide() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VerificationActivity verificationActivity = this.activity;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        // Only one branch of the inner switch runs, so completeVerification is
                        // called exactly once per provide().
                        VerificationActivity.completeVerification(verificationActivity);
                        break;
                    default:
                        VerificationActivity.completeVerification(verificationActivity);
                        break;
                }
                return unit;
            default:
                switch (this.variant) {
                    case 0:
                        VerificationActivity.completeVerification(verificationActivity);
                        break;
                    default:
                        VerificationActivity.completeVerification(verificationActivity);
                        break;
                }
                return unit;
        }
    }
}
