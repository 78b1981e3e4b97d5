/*
 * Step id 1: mask 6 replaces the zero text with step_next and forces non-skippable.
 */
package app.onboarding.steps;

public final class SkipStep extends OnboardingStep {
    public static final SkipStep INSTANCE = new SkipStep();

    public SkipStep() {
        super(1, 0, 6, false);
    }
}
