package datastore;

/** Stand-in for AndroidX DataStore's Message, under the name this app uses: a message to the data store's actor. */
public abstract class DataStoreMessage {
}
