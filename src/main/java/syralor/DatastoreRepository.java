package syralor;

import app.content.repository.ProjectReelsRepository;
import rw.a_2;

public final class DatastoreRepository implements SyraLorRepository {
    public final ProjectReelsRepository datastore;

    /**
     * Rejects a null datastore at construction, naming the parameter "syraLorDatastore".
     */
    public DatastoreRepository(ProjectReelsRepository projectReelsRepository) {
        a_2.k("syraLorDatastore", projectReelsRepository);
        this.datastore = projectReelsRepository;
    }
}
