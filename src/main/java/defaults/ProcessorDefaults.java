/*
 * Static helpers that take the processor as their first argument; neither one reads the processor,
 * the source, the comparison type or the rule.
 */
package defaults;

import app.conditions.EvaluationResult;
import app.rules.Processor;
import evaluation.ComparisonType;
import evaluation.RuleContext;
import rules.ValueRule;

/**
 * The default bodies of app.rules.Processor's two methods, which every app/rules processor hands on
 * to with itself. No processor has a check of its own: matches finds nothing, and create gives the
 * result of that no-match (FAST_FAIL), turned round to NEXT_TRUE when shouldInvert is set.
 */
public final class ProcessorDefaults {
    private ProcessorDefaults() {
    }

    /**
     * Returns false for every input, including null arguments.
     */
    public static boolean matches(Processor processor, RuleContext source, ComparisonType comparisonType) {
        return false;
    }

    public static EvaluationResult create(Processor processor, boolean shouldInvert, ValueRule rule) {
        return shouldInvert ? EvaluationResult.NEXT_TRUE : EvaluationResult.FAST_FAIL;
    }
}
