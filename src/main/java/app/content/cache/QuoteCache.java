/*
 * Publishes the locally stored engagement quotes as an observable list of QuoteTeaser values.
 * observeQuotes reads the engagement_qoutes_local string from the preference store and parses it
 * into QuoteLocalEntity items with QuoteMapper kind 0. It then applies
 * withDefault(StatusType.DEFAULT) and maps the entities with kind 1. The key must stay identical,
 * character for character, to the one QuoteMapper's default kind writes.
 */
package app.content.cache;

import app.mapper.CuratedContentTransformer;
import app.raffle.PreferenceStore;
import collections.StatusType;
import json.JsonController;
import preferences.PreferenceController;
import checks.Checks;
import singles.ConvertingFlow;
import sources.ScheduledFlow;
import sources.ValueSource;

public final class QuoteCache implements QuoteProvider {
    public final PreferenceController preferenceController;
    public final JsonController jsonController;
    public final CuratedContentTransformer curatedContentCacheTransformer;

    public QuoteCache(PreferenceController preferenceController, JsonController jsonController, CuratedContentTransformer curatedContentTransformer) {
        Checks.checkNotNullParameter("preferenceController", preferenceController);
        Checks.checkNotNullParameter("jsonController", jsonController);
        Checks.checkNotNullParameter("curatedContentCacheTransformer", curatedContentTransformer);
        this.preferenceController = preferenceController;
        this.jsonController = jsonController;
        this.curatedContentCacheTransformer = curatedContentTransformer;
    }

    public final ConvertingFlow observeQuotes() {
        ValueSource valueSource = ((PreferenceStore) this.preferenceController).observeString("engagement_qoutes_local", "");
        QuoteMapper quoteMapper = new QuoteMapper(this, 0);
        // Parsing runs before withDefault, so the default applies to the entity list, not the raw
        // string.
        ScheduledFlow scheduledFlow = new ConvertingFlow(valueSource, quoteMapper, 1).withDefault(StatusType.DEFAULT);
        QuoteMapper quoteMapper2 = new QuoteMapper(this, 1);
        return new ConvertingFlow(scheduledFlow, quoteMapper2, 1);
    }
}
