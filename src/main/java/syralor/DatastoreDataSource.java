package syralor;

import app.content.repository.ProjectReelsRepository;
import rw.a_2;

public final class DatastoreDataSource implements SyraLorDataSource {
    public final ProjectReelsRepository datastore;

    /**
     * Fails fast on a null datastore, using the name "syraLorDatastore" in the check.
     */
    public DatastoreDataSource(ProjectReelsRepository projectReelsRepository) {
        a_2.k("syraLorDatastore", projectReelsRepository);
        this.datastore = projectReelsRepository;
    }
}
