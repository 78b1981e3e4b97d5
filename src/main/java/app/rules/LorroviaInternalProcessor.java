/*
 * Rule processor that keeps the internal SDK object as an InternalHost. Both create and matches
 * are delegated to ProcessorDefaults with this instance.
 */
package app.rules;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import defaults.ProcessorDefaults;

import evaluation.ComparisonType;
import app.conditions.EvaluationResult;
import evaluation.RuleContext;
import rules.ValueRule;

import system.SystemEventData;

import app.wiring.InternalHost;

public final class LorroviaInternalProcessor implements Processor {
    public final InternalHost internal;

    /**
     * There is no null check here; the argument is assigned to a field typed InternalHost, so its
     * type must be assignable to InternalHost.
     */
    public LorroviaInternalProcessor(String name, SystemEventData eventData, LorroviaInternal internal) {
        this.internal = internal;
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
