/*
 * Base for rules that hold one inner condition. It takes that condition's rule type, passes it to
 * Rule as the single child, and keeps the enabled state in its own triggered flag, which starts
 * false.
 */
package app.iam.rules;

import app.rules2.Condition;
import app.rules2.Rule;

import app.inference.AppUtils;

public abstract class WrappedRule extends Rule {
    private static final long serialVersionUID = 1;
    public final Condition condition;
    public boolean triggered;

    public WrappedRule(Condition condition) {
        super(condition.getRuleType(), AppUtils.arrayListOf(new Condition[]{condition}), false);
        this.condition = condition;
        this.triggered = false;
    }

    @Override
    public final boolean isEnabled() {
        return this.triggered;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.triggered = enabled;
    }
}
