/*
 * The three node kinds that decide how a rule is evaluated.
 */
package app.rules2;

/**
 * Kind of a rule node: AND joins its child rules, LEAF tests one condition itself, PERCENTAGE
 * picks a share of users.
 */
public enum RuleType {
    AND,
    LEAF,
    PERCENTAGE
}
