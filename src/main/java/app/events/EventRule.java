/*
 * Abstract rule: evaluate computes from a RuleContext; accepts tests a RuleTarget.
 */
package app.events;

import evaluation.RuleContext;
import model.RuleTarget;

public abstract class EventRule {
    public abstract Object evaluate(RuleContext event);
    public abstract boolean accepts(RuleTarget event);
}
