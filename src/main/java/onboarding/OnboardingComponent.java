package onboarding;

/** Injection entry point of the onboarding screen; ActivityComponent implements it. */
public interface OnboardingComponent {
}
