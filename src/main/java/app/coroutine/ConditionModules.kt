/*
 * Two extensions judge one campaign condition for a system event. getModule picks the observed
 * value for the condition's type, and evaluate turns matches on that value into an
 * EvaluationResult. The caller has to skip evaluate when getModule gives null, since evaluate
 * takes a non-null value.
 */
package app.coroutine

import app.conditions.EvaluationResult
import app.core.AppDependencies
import rules.Condition
import rules.ConditionType
import system.SystemEventData
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The value a campaign condition of the given type is checked against for this system event (see
 * Condition.matches): the event itself, the app version, the device's language, country or time of
 * day, or the event's data for custom variables. Types whose value is kept in the campaign store
 * (first launch, occurrence, targeting, time since the last event) have none here: null, so the
 * collector skips the condition.
 */
internal fun AppDependencies.getModule(type: ConditionType, campaignId: String, event: SystemEventData): Any? =
    when (type) {
        // Gives null when the event data has no systemEvent entry, so the condition is skipped
        // like a type with no value here.
        ConditionType.SYSTEM_EVENT -> event.data["systemEvent"]
        ConditionType.APP_VERSION -> appInfo.appVersion
        ConditionType.LANGUAGE -> Locale.getDefault().language
        ConditionType.COUNTRY -> Locale.getDefault().country
        // Reads the device clock now as 24-hour text, e.g. 09:05 or 17:30, which is what the
        // condition compares against.
        ConditionType.TIME_OF_DAY -> LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
        ConditionType.CUSTOM_VARIABLE -> event.data
        else -> null
    }

/** NEXT_TRUE when the observed value passes the condition, else FAST_FAIL. */
internal fun Condition.evaluate(observed: Any): EvaluationResult =
    if (matches(observed)) EvaluationResult.NEXT_TRUE else EvaluationResult.FAST_FAIL
