/*
 * Base for onboarding steps, holding an id, a button text resource and a skippable flag, with
 * defaults resolved from a bitmask. Every step starts with dismissed set to false.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public abstract class OnboardingStep {
    public final int stepId;
    public final boolean skippable;
    public final int buttonTextRes;
    public final boolean dismissed;

    // Set bits in defaultsMask replace the given text (4) and flag (2) with their defaults.
    public OnboardingStep(int stepId, int buttonTextRes, int defaultsMask, boolean skippableFlag) {
        // Example: mask 10 (8|2) has bit 4 clear, so the given text stays, while mask 6 (4|2) has
        // it set, so step_next replaces it. No bit other than 4 or 2 is read.
        int resolvedTextRes = (defaultsMask & 4) != 0 ? StringResources.step_next : buttonTextRes;
        boolean resolvedSkippable = (defaultsMask & 2) != 0 ? false : skippableFlag;
        this.stepId = stepId;
        this.skippable = resolvedSkippable;
        this.buttonTextRes = resolvedTextRes;
        this.dismissed = false;
    }
}
