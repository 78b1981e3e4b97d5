/*
 * Serves the Quatevo teaser phases as a flow: it watches the string stored under
 * "quatevo_phase_list", parses it into phase entities and converts them into teaser states through
 * two chained QuatevoPhaseMapper steps.
 */
package app.quatevo.phase;

import singles.ConvertingFlow;
import sources.ValueSource;

import app.raffle.PreferenceStore;

import checks.Checks;

import preferences.PreferenceController;

import json.JsonController;

import transform.PhaseTransformer;

public final class QuatevoTeaserPhaseRepository implements QuatevoPhaseSource {
    public final PreferenceController preferenceController;
    public final JsonController jsonController;
    public final PhaseTransformer phaseTransformer;

    public QuatevoTeaserPhaseRepository(PreferenceController preferenceController, JsonController jsonController, PhaseTransformer phaseTransformer) {
        Checks.checkParameter("preferenceController", preferenceController);
        Checks.checkParameter("jsonController", jsonController);
        Checks.checkParameter("sonderverlosungsTeaserPhaseTransformer", phaseTransformer);
        this.preferenceController = preferenceController;
        this.jsonController = jsonController;
        this.phaseTransformer = phaseTransformer;
    }

    @Override
    public final ConvertingFlow loadPhases() {
        // The preference controller is cast to PreferenceStore, so a different injected
        // implementation makes loadPhases throw ClassCastException.
        ValueSource valueSource = ((PreferenceStore)this.preferenceController).observeString("quatevo_phase_list", "");
        // Step 0 parses the string and step 1, wrapped around it, maps the entities; swapping them
        // would hand a String to the list step.
        QuatevoPhaseMapper quatevoPhaseMapper = new QuatevoPhaseMapper(this, 0);
        ConvertingFlow convertingFlow = new ConvertingFlow(valueSource, quatevoPhaseMapper, 1);
        quatevoPhaseMapper = new QuatevoPhaseMapper(this, 1);
        return new ConvertingFlow(convertingFlow, quatevoPhaseMapper, 1);
    }
}
