package app.content.repository;

/** The countdown image store, as the dependency graph hands it to CountdownImageDatastoreHolder. */
public interface CountdownImageDatastore {
}
