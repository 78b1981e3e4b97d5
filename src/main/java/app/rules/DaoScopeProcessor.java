/*
 * Rule processor carrying a campaign event store and a coroutine scope. Both create and matches
 * delegate to ProcessorDefaults with this instance, which gives those helpers access to the stored
 * fields.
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

public final class DaoScopeProcessor implements Processor {
    public final CampaignEventStore defaultEventDao;
    public final CoroutineScope coroutineScope;

    /**
     * Throws if defaultEventDao or coroutineScope is null, checked in that order before either
     * field is assigned; neither name nor eventData is checked or kept.
     */
    public DaoScopeProcessor(String name, SystemEventData eventData, CampaignEventStore defaultEventDao, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter("defaultEventDao", defaultEventDao);
        Intrinsics.checkNotNullParameter("coroutineScope", coroutineScope);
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
