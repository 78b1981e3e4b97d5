package projects;

/** Injection entry point of the project list screens; FeatureComponent implements it. */
public interface ProjectsComponent {
}
