/*
 * Each condition keeps a target value, a ComparisonType and a ValueRule. matches(observed) orders
 * observed against the value, and holds turns that order into true or false for the comparison
 * type. The subclasses differ in the type tag and parameters they report. Event, version and
 * elapsed-time conditions also compute the order in their own way.
 */
package conditions

import app.conditions.SystemEvent
import evaluation.ComparisonType
import rules.Condition
import rules.ConditionType
import rules.ValueRule
import java.util.TimeZone

/** The conditions RuleParser builds, one class per kind of value; index is the row number. */
abstract class ValueCondition(
    override val value: Any,
    private val comparisonType: ComparisonType,
    private val valueRule: ValueRule,
) : Condition {
    override fun comparison() = comparisonType

    override fun rule() = valueRule

    @Suppress("UNCHECKED_CAST")
    override fun matches(observed: Any): Boolean = holds(compareValues(observed as Comparable<Any>, value as Comparable<Any>))

    /** order is observed compared with value: negative, zero or positive. */
    protected fun holds(order: Int): Boolean = when (comparisonType) {
        ComparisonType.EQUAL -> order == 0
        ComparisonType.NOT_EQUAL -> order != 0
        ComparisonType.GREATER_THAN -> order > 0
        ComparisonType.GREATER_THAN_OR_EQUAL -> order >= 0
        ComparisonType.LESS_THAN -> order < 0
        ComparisonType.LESS_THAN_OR_EQUAL -> order <= 0
    }
}

/** A system event (value is its key) or a custom variable (a key/value pair; value is the value). */
class EnumCondition(target: Any, comparison: ComparisonType, rule: ValueRule) :
    ValueCondition(if (target is Pair<*, *>) target.second!! else (target as SystemEvent).key, comparison, rule) {
    /**
     * A Pair target is a custom variable whose first is the name and whose second is the value; a
     * null second throws NullPointerException here. Any other target must be a SystemEvent, and a
     * Pair whose first is null also counts as a system event. In matches, a map that lacks the
     * name gives false for every comparison, NOT_EQUAL too. Values compare as text, so "10" is
     * below "9".
     */
    private val variableName = (target as? Pair<*, *>)?.first

    override val type = if (variableName != null) ConditionType.CUSTOM_VARIABLE else ConditionType.SYSTEM_EVENT

    override fun parameters(): Map<String, Any> = if (variableName != null) mapOf("key" to variableName) else emptyMap()

    /** observed is a SystemEvent, or the custom variables by name. */
    override fun matches(observed: Any): Boolean = when (observed) {
        is SystemEvent -> holds(observed.key.compareTo(value as String))
        is Map<*, *> -> observed[variableName]?.let { holds(it.toString().compareTo(value as String)) } ?: false
        else -> super.matches(observed)
    }
}

/** An app version; tagged NONE instead of APP_VERSION when it targets iOS. */
class AppVersionCondition(value: String, comparison: ComparisonType, rule: ValueRule, override val type: ConditionType) :
    ValueCondition(value, comparison, rule) {
    override fun parameters(): Map<String, Any> = if (type == ConditionType.NONE) mapOf("platform" to "ios") else emptyMap()

    /** Versions are compared part by part as numbers, so 1.10 is above 1.9; a missing part counts as 0. */
    override fun matches(observed: Any): Boolean {
        val a = observed.toString().split('.').map { it.toIntOrNull() ?: 0 }
        val b = (value as String).split('.').map { it.toIntOrNull() ?: 0 }
        // "2.0" against "2" is equal, because the missing part counts as 0. "1.2.1" against "1.10"
        // is decided at the second part, where 2 < 10 gives -1.
        val order = (0 until maxOf(a.size, b.size))
            .map { (a.getOrNull(it) ?: 0).compareTo(b.getOrNull(it) ?: 0) }
            .firstOrNull { it != 0 } ?: 0
        return holds(order)
    }
}

/** The device language (kind 0) or country (kind 1). */
class StringCondition(value: String, comparison: ComparisonType, rule: ValueRule, kind: Int) :
    ValueCondition(value, comparison, rule) {
    /**
     * Any kind other than 0 gives COUNTRY, not only kind 1.
     */
    override val type = if (kind == 0) ConditionType.LANGUAGE else ConditionType.COUNTRY
}

/** Whether this is the campaign's first launch. */
class BooleanCondition(value: Boolean, comparison: ComparisonType, rule: ValueRule, val index: Int) :
    ValueCondition(value, comparison, rule) {
    override val type = ConditionType.FIRST_LAUNCH
}

/** How often the campaign's event occurred. */
class IntCondition(value: Int, comparison: ComparisonType, rule: ValueRule, val index: Int) :
    ValueCondition(value, comparison, rule) {
    override val type = ConditionType.OCCURRENCE
}

/** Targeting by impressions; dicePercentage is the frequency cap, 1000 for a random one. */
class TargetedIntCondition(value: Int, comparison: ComparisonType, rule: ValueRule, val index: Int, val dicePercentage: Int) :
    ValueCondition(value, comparison, rule) {
    override val type = ConditionType.TARGETING
}

/** A time of day in the given zone. */
class TimeZoneCondition(value: String, comparison: ComparisonType, rule: ValueRule, val timeZone: TimeZone) :
    ValueCondition(value, comparison, rule) {
    override val type = ConditionType.TIME_OF_DAY

    /**
     * Matching uses the base text order of value, so times must share one zero-padded format:
     * "09:30" is below "10:00", while "9:30" is above it.
     */
    override fun parameters(): Map<String, Any> = mapOf("timeZone" to timeZone.id)
}

/** The time since the last event, value units of the given UnitType. */
class TimeUnitCondition(value: Long, comparison: ComparisonType, rule: ValueRule, val unit: Int) :
    ValueCondition(value, comparison, rule) {
    override val type = ConditionType.TIME_SINCE_LAST_EVENT

    /**
     * A unit outside 1..7 throws ArrayIndexOutOfBoundsException in UnitType. matches scales value
     * to seconds: value 2 with unit 3 is 2 × 3600 = 7200, so an observed 7300 is GREATER_THAN.
     * observed must be a Long, and an Int fails the cast.
     */
    override fun parameters(): Map<String, Any> = mapOf("unit" to UnitType.key(unit))

    /** observed is in seconds. */
    override fun matches(observed: Any): Boolean =
        holds((observed as Long).compareTo(value as Long * UnitType.seconds(unit)))
}
