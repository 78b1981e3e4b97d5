/*
 * Presenter contract for onboarding, adding nothing beyond ErrorListener alone.
 */
package onboarding;

import app.base.ErrorListener;

public interface OnboardingPresenterContract extends ErrorListener {
}
