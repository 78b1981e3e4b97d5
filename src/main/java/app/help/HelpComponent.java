package app.help;

/** Injection entry point of the help and contact screen; ActivityComponent implements it. */
public interface HelpComponent {
}
