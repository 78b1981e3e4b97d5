package gamblinglicense;

/** Injection entry point of the gambling licence screen, as InjectedActivity casts the activity component to it. */
public interface GamblingLicenseComponent {
}
