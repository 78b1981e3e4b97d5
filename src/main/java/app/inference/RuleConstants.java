/*
 * Abstract class with no members, so it holds nothing and cannot be instantiated.
 */
package app.inference;

public abstract class RuleConstants {
}
