/*
 * Rule processor with no state. The constructor keeps neither argument, and create and matches
 * pass straight to ProcessorDefaults with this instance as the processor.
 */
package app.rules;

import defaults.ProcessorDefaults;

import evaluation.ComparisonType;
import app.conditions.EvaluationResult;
import evaluation.RuleContext;
import rules.ValueRule;

import system.SystemEventData;

public final class EmptyProcessor implements Processor {
    public EmptyProcessor(String name, SystemEventData eventData) {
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
