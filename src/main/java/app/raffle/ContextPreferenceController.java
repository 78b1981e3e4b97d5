/*
 * Pairs a Context with a PreferenceController behind the BiometricResultHandler type; both are
 * only stored, and the code shown here reads neither.
 */
package app.raffle;

import android.content.Context;

import preferences.PreferenceController;

public final class ContextPreferenceController implements BiometricResultHandler {

    public final Context context;
    public final PreferenceController preferenceController;

    public ContextPreferenceController(Context context, PreferenceController preferenceController) {
        rw.a_2.k("preferenceControllerImpl", preferenceController);
        this.context = context;
        this.preferenceController = preferenceController;
    }
}
