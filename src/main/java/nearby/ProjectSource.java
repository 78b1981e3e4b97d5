package nearby;

/**
 * The source of projects for the user's zip code that the start screen's nearby projects read
 * from; {@link app.projects.nearby.ZipCodeProjectSource} implements it.
 */
public interface ProjectSource {
}
