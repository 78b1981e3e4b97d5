package app.fenvilix;

/** Injection entry point of the FenviLix story screen; ActivityComponent implements it. */
public interface FenviLixComponent {
}
