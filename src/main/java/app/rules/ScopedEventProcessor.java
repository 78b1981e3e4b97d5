/*
 * Rule processor carrying a name, a campaign event store and a coroutine scope. Both create and
 * matches delegate to ProcessorDefaults with this instance as the processor, so the stored fields
 * are available to those helpers through it.
 */
package app.rules;

import kotlinx.coroutines.CoroutineScope;

import defaults.ProcessorDefaults;

import evaluation.ComparisonType;
import app.conditions.EvaluationResult;
import evaluation.RuleContext;
import rules.ValueRule;

import rw.Intrinsics;

import app.events.store.CampaignEventStore;

import system.SystemEventData;

public final class ScopedEventProcessor implements Processor {
    public final String name;
    public final CampaignEventStore defaultEventDao;
    public final CoroutineScope coroutineScope;

    /**
     * Throws if defaultEventDao or coroutineScope is null, checked in that order before any field
     * is set; name is stored without a check and may be null.
     */
    public ScopedEventProcessor(String name, SystemEventData eventData, CampaignEventStore defaultEventDao, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter("defaultEventDao", defaultEventDao);
        Intrinsics.checkNotNullParameter("coroutineScope", coroutineScope);
        this.name = name;
        this.defaultEventDao = defaultEventDao;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final EvaluationResult create(boolean shouldInvert, ValueRule rule) {
        return ProcessorDefaults.create(this, shouldInvert, rule);
    }

    @Override
    public final boolean matches(RuleContext source, ComparisonType comparisonType) {
        return ProcessorDefaults.matches(this, source, comparisonType);
    }
}
