package app.drawings4;

/**
 * The app's store of drawings, as the dependency graph hands it out; DrawingsRepository is the
 * one implementation, and callers reach its loaders through that class.
 */
public interface DrawingsDataStore {
}
