package app.rules2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.EmptyList;
import tracking.ItemKey;

/**
 * Base rule with latched enabled state; each instance gets a random uid, so two separately built
 * rules are never equal.
 */
public abstract class Rule implements Condition, Serializable {

    private static final long serialVersionUID = 1L;

    public final RuleType ruleType;
    public final ArrayList<Condition> children;
    public boolean enabled;
    public final String uid;

    public Rule(final RuleType ruleType,
                final ArrayList<Condition> children,
                final boolean enabled) {
        this.ruleType = ruleType;
        this.children = children;
        this.enabled = enabled;
        // The uid takes part in equals and hashCode, so identity survives serialization but not
        // reconstruction.
        this.uid = UUID.randomUUID().toString();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    // Evaluates only while the rule is not enabled yet; once enabled it stays so until reset
    public final boolean update(final ItemKey event,
                               final Map<String, Object> information) {
        // Once enabled, evaluate is skipped until reset clears the flag.
        if (!isEnabled()) {
            setEnabled(this.evaluate(event, information));
        }
        return isEnabled();
    }

    /**
     * This method evaluates an event and its information against this rule logic.
     *
     * @param event  The given event.
     * @param information The information they gave us.
     * @return True if the rule logic is matched for the conditions.
     */
    public abstract boolean evaluate(final ItemKey event,
                                     final Map<String, Object> information);

    /**
     * Resets the enabled state of this rule and all child rules
     */
    public final void reset() {
        // Children are cast to Rule, so a non-Rule child makes reset throw ClassCastException.
        setEnabled(false);
        for (final Condition child : this.children) {
            ((Rule) child).reset();
        }
    }

    public void setEnabled(final boolean enable) {
        enabled = enable;
    }

    @Override
    public RuleType getRuleType() {
        return ruleType;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof Condition))
            return false;
        return equalsRule((Condition) other);
    }

    @Override
    public boolean equalsRule(final Condition ruleParam) {
        // Throws ClassCastException if the argument is a Condition that is not a Rule.
        final Rule rule = (Rule) ruleParam;
        return Rule.this.uid.equals(rule.uid)
               && Rule.this.isEnabled() == ruleParam.isEnabled()
               && Rule.this.getRuleType() == ruleParam.getRuleType()
               && Rule.this.children.equals(rule.children);
    }

    @Override
    public final int hashCode() {
        // Enabled is hashed, so changing it changes the hash; a rule kept in a hash set while it
        // updates will no longer be found.
        int result = this.getRuleType().hashCode();
        result = 31 * result + this.children.hashCode();
        result = 31 * result + Boolean.valueOf(isEnabled()).hashCode();
        result = 31 * result + this.uid.hashCode();
        return result;
    }

    @Override
    public boolean matches(final ItemKey event) {
        // True if any child matches the event; a rule without children never matches.
        for (final Condition child : children) {
            if (child.matches(event)) {
                return true;
            }
        }

        return false;
    }

}
