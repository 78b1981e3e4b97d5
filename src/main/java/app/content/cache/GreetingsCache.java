/*
 * Holds the preference store, JSON converter and greeting transformer that GreetingMapper reads
 * through its owner reference and that FlowTransform hands to each MappingCollector. The
 * constructor checks each argument with Checks.checkNotNullParameter before storing it in a final
 * public field.
 */
package app.content.cache;

import app.mapper.GreetingsTransformer;
import json.JsonController;
import preferences.PreferenceController;
import checks.Checks;

public final class GreetingsCache implements GreetingProvider {
    public final PreferenceController preferenceController;
    public final JsonController jsonController;
    public final GreetingsTransformer greetingsCacheTransformer;

    public GreetingsCache(PreferenceController preferenceController, JsonController jsonController, GreetingsTransformer greetingsTransformer) {
        Checks.checkNotNullParameter("preferenceController", preferenceController);
        Checks.checkNotNullParameter("jsonController", jsonController);
        Checks.checkNotNullParameter("greetingsCacheTransformer", greetingsTransformer);
        this.preferenceController = preferenceController;
        this.jsonController = jsonController;
        this.greetingsCacheTransformer = greetingsTransformer;
    }
}
