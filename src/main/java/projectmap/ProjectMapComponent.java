package projectmap;

/** Injection entry point of the project map activity; ActivityComponent implements it. */
public interface ProjectMapComponent extends ProjectMapActivityComponent {
}
