/*
 * View contract for onboarding screens, adding nothing beyond ContentHost.
 */
package onboarding;

import app.base.ContentHost;

public interface OnboardingView extends ContentHost {
}
