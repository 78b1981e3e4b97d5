/*
 * A condition is its stored parts plus matches, which every implementer has to supply. parameters
 * defaults to an empty map, so a type that reads no extra fields needs no override.
 */
package rules

import evaluation.ComparisonType
import evaluation.RuleContext

/**
 * One targeting condition of a campaign, one row of its rule JSON (see RuleParser): type, value,
 * comparison and rule are the row's fixed fields, parameters() the extra fields its type reads
 * back, so that a written row parses to the same condition.
 */
interface Condition : RuleContext {
    val type: ConditionType
    val value: Any

    fun comparison(): ComparisonType

    fun rule(): ValueRule

    fun parameters(): Map<String, Any> = emptyMap()

    /** Whether the observed value passes: observed is compared with value by comparison(). */
    fun matches(observed: Any): Boolean
}
