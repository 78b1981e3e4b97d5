package app.rules2;

import java.io.Serializable;
import java.util.List;

import tracking.ItemKey;

/**
 * Common contract of all rule nodes; implementations are expected to be Rule subclasses, since
 * Rule casts to it.
 */
public interface Condition extends Serializable {

    RuleType getRuleType();

    List getParameters();

    /**
     * Used by equals. It defines whether the given rule is equal to this rule.
     *
     * @param rule The given rule.
     * @return True if both rules are equal.
     */
    boolean equalsRule(final Condition rule);

    /**
     * Returns true if the event matches the rule
     *
     * @param event The event in question.
     */
    boolean matches(final ItemKey event);

    /**
     * True once the condition has been met and latched.
     */
    boolean isEnabled();
}
