/*
 * Publishes the locally stored countdown images as an observable list of CountdownImage values.
 * observeCountdownImages reads the countdown_image_local string from the preference store and
 * parses it into CountdownImageEntity items with CountdownImageMapper kind 0. It then applies
 * withDefault(StatusType.DEFAULT) and converts the entities with kind 1. The mappers read the JSON
 * controller, preference controller and transformer through their owner reference; the constructor
 * sets these after null checks.
 */
package app.content.cache;

import app.mapper.CountdownImageTransformer;
import app.raffle.PreferenceStore;
import collections.StatusType;
import json.JsonController;
import preferences.PreferenceController;
import checks.Checks;
import singles.ConvertingFlow;
import sources.ScheduledFlow;
import sources.ValueSource;

public final class CountdownImageCache implements CountdownImageProvider {
    public final PreferenceController preferenceController;
    public final JsonController jsonController;
    public final CountdownImageTransformer countdownImageCacheTransformer;

    public CountdownImageCache(PreferenceController preferenceController, JsonController jsonController, CountdownImageTransformer countdownImageTransformer) {
        Checks.checkNotNullParameter("preferenceController", preferenceController);
        Checks.checkNotNullParameter("jsonController", jsonController);
        Checks.checkNotNullParameter("countdownImageCacheTransformer", countdownImageTransformer);
        this.preferenceController = preferenceController;
        this.jsonController = jsonController;
        this.countdownImageCacheTransformer = countdownImageTransformer;
    }

    public final ConvertingFlow observeCountdownImages() {
        ValueSource valueSource = ((PreferenceStore) this.preferenceController).observeString("countdown_image_local", "");
        CountdownImageMapper countdownImageMapper = new CountdownImageMapper(this, 0);
        // withDefault sits between parsing and conversion, so it applies to the parsed entity list
        // rather than to the raw string.
        ScheduledFlow scheduledFlow = new ConvertingFlow(valueSource, countdownImageMapper, 1).withDefault(StatusType.DEFAULT);
        CountdownImageMapper countdownImageMapper2 = new CountdownImageMapper(this, 1);
        return new ConvertingFlow(scheduledFlow, countdownImageMapper2, 1);
    }
}
