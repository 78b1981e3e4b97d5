/*
 * Singleton step with id 7 and accept-all text; mask 10 sets bit 2, so the true-or-false flag
 * becomes false.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public final class WhatsNewAcceptAllStep extends OnboardingStep {
    public static final WhatsNewAcceptAllStep INSTANCE = new WhatsNewAcceptAllStep();

    public WhatsNewAcceptAllStep() {
        super(7, StringResources.whats_new_accept_all, 10, false);
    }
}
