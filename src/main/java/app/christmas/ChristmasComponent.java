package app.christmas;

/** Injection entry point of the Christmas screen; ActivityComponent implements it. */
public interface ChristmasComponent {
}
