/*
 * Stores the PreferenceController passed to the constructor, which rejects null, and exposes it as
 * a public final field.
 */
package app.injection;

import preferences.PreferenceController;
import rw.Intrinsics;

public final class PreferenceControllerModule implements SaveRenbeMexInteractor {

    public final PreferenceController preferenceController;

    public PreferenceControllerModule(PreferenceController preferenceController) {
        Intrinsics.checkNotNullParameter("preferenceController", preferenceController);
        this.preferenceController = preferenceController;
    }
}
