package app.projects.nearby;

/** Projects for the stored zip code; {@link ZipCodeProjectSource} implements it. */
public interface ZipCodeSource extends nearby.ProjectSource {
}
