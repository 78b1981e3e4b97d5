/*
 * Singleton onboarding step with id 8; mask 2 keeps its own button text but forces skippable to
 * false.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public final class BetaWelcomeContinueStep extends OnboardingStep {
    public static final BetaWelcomeContinueStep INSTANCE = new BetaWelcomeContinueStep();

    public BetaWelcomeContinueStep() {
        super(8, StringResources.beta_welcome_continue, 2, false);
    }
}
