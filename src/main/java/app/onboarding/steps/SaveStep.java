/*
 * Singleton step with id 6 and save text; mask 10 forces skippable to false.
 */
package app.onboarding.steps;

import app.di2.StringResources;

public final class SaveStep extends OnboardingStep {
    public static final SaveStep INSTANCE = new SaveStep();

    public SaveStep() {
        super(6, StringResources.save, 10, false);
    }
}
