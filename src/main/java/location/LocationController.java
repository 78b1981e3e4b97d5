package location;

/**
 * The app's access to the user's location, as the repositories and the dependency graph hold it;
 * callers cast it to the implementation they use.
 */
public interface LocationController {
}
