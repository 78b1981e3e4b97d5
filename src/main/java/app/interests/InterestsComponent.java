package app.interests;

/** Injection entry point of the interest settings screen; ActivityComponent implements it. */
public interface InterestsComponent {
}
