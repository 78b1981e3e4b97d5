/*
 * Contract for rule processors: test a rule context with a comparison type, and build an
 * evaluation result that may be inverted.
 */
package app.rules;

import evaluation.ComparisonType;
import app.conditions.EvaluationResult;
import evaluation.RuleContext;
import rules.ValueRule;

public interface Processor {
    boolean matches(RuleContext source, ComparisonType comparisonType);

    EvaluationResult create(boolean shouldInvert, ValueRule rule);
}
