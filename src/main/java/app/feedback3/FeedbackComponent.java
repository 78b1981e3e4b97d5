package app.feedback3;

/** Injection entry point of the feedback screen; ActivityComponent implements it. */
public interface FeedbackComponent {
}
