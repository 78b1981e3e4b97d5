/*
 * Singleton step with id 5; mask 8 leaves the accept-all text and the skippable flag true
 * unchanged.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public final class WhatsNewAcceptAllDarkStep extends OnboardingStep {
    public static final WhatsNewAcceptAllDarkStep INSTANCE = new WhatsNewAcceptAllDarkStep();

    public WhatsNewAcceptAllDarkStep() {
        super(5, StringResources.whats_new_accept_all, 8, true);
    }
}
