package app.ar;

/** Injection entry point of the AR screen; ActivityComponent implements it. */
public interface ArComponent {
}
