package app.projects;

/** Injection entry point of the projects activity; ActivityComponent implements it. */
public interface ProjectsComponent {
}
