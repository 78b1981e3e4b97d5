package legal;

/** Injection entry point of the customer information screen, as InjectedActivity casts the activity component to it. */
public interface CustomerInformationComponent {
}
