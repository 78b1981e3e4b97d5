/*
 * Wraps a ProjectDatastore, checked non-null when constructed, behind the DrawingCallbacks
 * interface.
 */
package app.drawing2;

import app.project.ProjectDatastore;
import rw.Intrinsics;

public final class ProjectDatastoreRepository implements DrawingCallbacks {
    public final ProjectDatastore projectDatastore;

    public ProjectDatastoreRepository(ProjectDatastore projectDatastore) {
        Intrinsics.checkNotNullParameter("projectDatastore", projectDatastore);
        this.projectDatastore = projectDatastore;
    }
}
