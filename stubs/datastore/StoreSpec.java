package datastore;

/** Stand-in for AndroidX DataStore's preferencesDataStore(name) delegate: the store's name. */
public final class StoreSpec {
    public final String name;

    public StoreSpec(String name) {
        this.name = name;
    }
}
