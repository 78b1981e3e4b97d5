/*
 * Exposes the locally stored media content as an observable stream of MediaContentTeaser lists.
 * observeMediaContent reads the media_content_local string from the preference store and parses it
 * with MediaContentMapper kind 0. It then applies withDefault(StatusType.DEFAULT) and maps the
 * entities with kind 1. The constructor checks each dependency with Checks.checkNotNullParameter,
 * and the mappers reach those dependencies through their owner reference.
 */
package app.content.cache;

import app.mapper.MediaContentTransformer;
import app.raffle.PreferenceStore;
import collections.StatusType;
import json.JsonController;
import preferences.PreferenceController;
import checks.Checks;
import singles.ConvertingFlow;
import sources.ScheduledFlow;
import sources.ValueSource;

public final class MediaContentCache implements MediaContentProvider {
    public final PreferenceController preferenceController;
    public final JsonController jsonController;
    public final MediaContentTransformer cacheTransformer;

    public MediaContentCache(PreferenceController preferenceController, JsonController jsonController, MediaContentTransformer mediaContentTransformer) {
        Checks.checkNotNullParameter("preferenceController", preferenceController);
        Checks.checkNotNullParameter("jsonController", jsonController);
        Checks.checkNotNullParameter("cacheTransformer", mediaContentTransformer);
        this.preferenceController = preferenceController;
        this.jsonController = jsonController;
        this.cacheTransformer = mediaContentTransformer;
    }

    public final ConvertingFlow observeMediaContent() {
        // The empty string is the default passed for the key. Each value the source yields goes
        // through the two mapping steps below.
        ValueSource valueSource = ((PreferenceStore) this.preferenceController).observeString("media_content_local", "");
        MediaContentMapper mediaContentMapper = new MediaContentMapper(this, 0);
        ScheduledFlow scheduledFlow = new ConvertingFlow(valueSource, mediaContentMapper, 1).withDefault(StatusType.DEFAULT);
        MediaContentMapper mediaContentMapper2 = new MediaContentMapper(this, 1);
        return new ConvertingFlow(scheduledFlow, mediaContentMapper2, 1);
    }
}
