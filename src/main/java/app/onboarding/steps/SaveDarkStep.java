/*
 * Singleton step with id 4 and save text; mask 10 sets bit 2, so it is never skippable.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public final class SaveDarkStep extends OnboardingStep {
    public static final SaveDarkStep INSTANCE = new SaveDarkStep();

    public SaveDarkStep() {
        super(4, StringResources.save, 10, false);
    }
}
