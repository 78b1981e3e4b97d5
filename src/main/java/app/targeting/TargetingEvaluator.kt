/*
 * A single suspend method, so a Kotlin suspending lambda can implement it.
 */
package app.targeting

/** Evaluates targeting rules; CampaignActions kind 2 emits the result for its list of rules. */
fun interface TargetingEvaluator {
    suspend fun evaluate(rules: List<Any?>): Any?
}
