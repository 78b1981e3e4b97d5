package app.drawings2;

/** Entry point of the drawings screen on the generated component; it declares nothing. */
public interface DrawingsComponent {
}
