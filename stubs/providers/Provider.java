package providers;

/** Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (shortened name): reads a version from the context. */
public interface Provider {
}
