package app.lornebex;

/** Injection entry point of the winner story activity, as its injector casts the generated component. */
public interface LorneBexComponent {
}
