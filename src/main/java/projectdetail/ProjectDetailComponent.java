package projectdetail;

/** Injection entry point of the project detail activity; ActivityComponent implements it. */
public interface ProjectDetailComponent {
}
