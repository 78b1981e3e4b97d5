/*
 * Pairs a source function with a Context as a suspend block; invoking it ignores the given scope
 * and returns source(context) unchanged.
 */
package app.lottery3

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The block SetStateLambda runs on the IO dispatcher: it applies the source to the context and
 * gives back what the source returns (the value SetStateLambda writes into its state).
 */
class ObserveContinuation(
    private val source: (Any?) -> Any?,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = source(context)
}
