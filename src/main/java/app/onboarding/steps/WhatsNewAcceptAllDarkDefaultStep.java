/*
 * Singleton step with id 3; mask 8 sets neither bit 4 nor bit 2, so accept-all text and skippable
 * true both stay.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public final class WhatsNewAcceptAllDarkDefaultStep extends OnboardingStep {
    public static final WhatsNewAcceptAllDarkDefaultStep INSTANCE = new WhatsNewAcceptAllDarkDefaultStep();

    public WhatsNewAcceptAllDarkDefaultStep() {
        super(3, StringResources.whats_new_accept_all, 8, true);
    }
}
