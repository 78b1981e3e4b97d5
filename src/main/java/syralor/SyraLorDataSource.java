package syralor;

/**
 * The use case that gets a SyraLor by its id, as StartModule and the FenviLix view-model factory
 * take it; DatastoreDataSource reads it from the SyraLor datastore.
 */
public interface SyraLorDataSource {
}
