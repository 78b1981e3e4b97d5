package projectmap;

/** Injection entry point of the project map activity, as its injector casts the component. */
public interface ProjectMapActivityComponent {
}
