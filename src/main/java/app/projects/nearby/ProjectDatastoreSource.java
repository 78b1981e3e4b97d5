/*
 * Serves as a SaveProjectDetailsInteractor that holds the ProjectDatastore passed in; it declares
 * no methods of its own.
 */
package app.projects.nearby;

import app.project.ProjectDatastore;

public final class ProjectDatastoreSource implements SaveProjectDetailsInteractor {
    public final ProjectDatastore projectDatastore;

    public ProjectDatastoreSource(ProjectDatastore projectDatastore) {
        rw.a_2.k("projectDatastore", projectDatastore);
        this.projectDatastore = projectDatastore;
    }
}
