package app.rules2;

import java.util.ArrayList;
import java.util.Map;

import tracking.ItemKey;

/**
 * Rule that holds once every child rule has become enabled; children must all be Rule instances.
 */
public final class AndRule extends Rule {

    private static final long serialVersionUID = 1L;

    public AndRule(final ArrayList<Condition> properties) {
        super(RuleType.AND, properties, false);
    }

    /**
     * This method evaluates an event against this rule logic. A rule is true when all conditions are true.
     *
     * @param event The given event.
     * @param information The information they gave us.
     * @return True if the rule logic is matched (all conditions are MET).
     */
    @Override
    public boolean evaluate(final ItemKey event,
                            final Map<String, Object> information) {
        boolean andCondition = true;

        for (final Condition condition : this.children) {
            final Rule rule = (Rule) condition;
            // A child counts as met if it matches now or was enabled by an earlier event, so
            // conditions may be satisfied across separate events.
            andCondition = andCondition && (rule.update(event, information) || rule.isEnabled());
            // Stops at the first unmet child, so later children are not updated for this event.
            if (!andCondition)
                return false;
        }

        // An empty child list yields true.
        return true;
    }

    @Override
    public boolean equalsRule(final Condition rule) {
        if (rule instanceof AndRule) {
            return super.equalsRule(rule);
        } else {
            return false;
        }
    }
}
