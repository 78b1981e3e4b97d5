/*
 * Six comparison operators, each tied to a fixed lower-case snake_case key.
 */
package evaluation;

/**
 * How a targeting condition compares its stored value with the observed one; key is the
 * "comparison" string of the campaign JSON that RuleParser maps back to a constant.
 */
public enum ComparisonType {
    EQUAL("equal"),
    NOT_EQUAL("not_equal"),
    GREATER_THAN("greater_than"),
    GREATER_THAN_OR_EQUAL("greater_than_or_equal"),
    LESS_THAN("less_than"),
    LESS_THAN_OR_EQUAL("less_than_or_equal");

    /**
     * The keys are distinct, so each key maps to at most one constant.
     */
    public final String key;

    ComparisonType(String key) {
        this.key = key;
    }
}
