/*
 * Rule processor that keeps the system event data as config. Both result creation and matching are
 * handed to ProcessorDefaults, with this instance passed along.
 */
package app.rules;

import defaults.ProcessorDefaults;

import evaluation.ComparisonType;
import app.conditions.EvaluationResult;
import evaluation.RuleContext;
import rules.ValueRule;

import rw.Intrinsics;

import app.events.store.CampaignEventStore;

import system.SystemEventData;

public final class ConfigProcessor implements Processor {
    public final SystemEventData config;

    /**
     * Throws if defaultEventDao is null; eventData has no null check and is stored as config, so
     * config may be null.
     */
    public ConfigProcessor(String name, SystemEventData eventData, CampaignEventStore defaultEventDao) {
        Intrinsics.checkNotNullParameter("defaultEventDao", defaultEventDao);
        this.config = eventData;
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
