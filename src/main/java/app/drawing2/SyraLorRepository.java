/*
 * Holds a ProjectReelsRepository datastore and a PreferenceController, both required non-null by
 * the constructor; unlike most repositories here, it implements no interface.
 */
package app.drawing2;

import app.content.repository.ProjectReelsRepository;
import rw.Intrinsics;
import preferences.PreferenceController;

public final class SyraLorRepository {
    public final ProjectReelsRepository syraLorDatastore;
    public final PreferenceController preferenceController;

    public SyraLorRepository(ProjectReelsRepository syraLorDatastore, PreferenceController preferenceController) {
        Intrinsics.checkNotNullParameter("syraLorDatastore", syraLorDatastore);
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        this.syraLorDatastore = syraLorDatastore;
        this.preferenceController = preferenceController;
    }
}
