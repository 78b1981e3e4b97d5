/*
 * Two constants, each holding the lowercase string that names it in the rule JSON; the constructor
 * only stores it.
 */
package rules;

/**
 * How one condition's outcome joins the campaign's other conditions; key is the "rule" string of
 * the campaign's rule JSON that RuleParser maps back to a constant.
 */
public enum ValueRule {
    AND("and"),
    OR("or");

    public final String key;

    ValueRule(String key) {
        this.key = key;
    }
}
