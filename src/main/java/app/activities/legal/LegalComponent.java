package app.activities.legal;

/** Injection entry point of the legal screens (gambling licence); ActivityComponent implements it. */
public interface LegalComponent {
}
