/*
 * Condition.evaluate returns one of these two values: NEXT_TRUE when matches holds, FAST_FAIL
 * otherwise.
 */
package app.conditions

/**
 * Outcome of evaluating one campaign condition: NEXT_TRUE lets the campaign's banner show,
 * FAST_FAIL ends the evaluation of the campaign at once.
 */
enum class EvaluationResult {
    NEXT_TRUE,
    FAST_FAIL
}
