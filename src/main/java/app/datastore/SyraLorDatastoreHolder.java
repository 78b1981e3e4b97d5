package app.datastore;

import app.content.repository.ProjectReelsRepository;

public final class SyraLorDatastoreHolder {
    public final ProjectReelsRepository syraLorDatastore;

    /**
     * The repository is checked before it is stored, so the syraLorDatastore field is never
     * null.
     */
    public SyraLorDatastoreHolder(ProjectReelsRepository projectReelsRepository) {
        rw.a_2.k("syraLorDatastore", projectReelsRepository);
        this.syraLorDatastore = projectReelsRepository;
    }
}
