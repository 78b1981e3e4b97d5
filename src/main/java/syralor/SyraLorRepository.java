package syralor;

/**
 * The use case that gets the current SyraLor, as StartModule and the FenviLix view-model factory
 * take it; DatastoreRepository reads it from the SyraLor datastore.
 */
public interface SyraLorRepository {
}
