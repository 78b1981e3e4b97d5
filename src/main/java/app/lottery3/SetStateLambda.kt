package app.lottery3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p1.u1_2

/**
 * Loads a value on the IO dispatcher and writes it into the given state
 */
class SetStateLambda(
    private val source: (Any?) -> Any?,
    private val context: Context,
) {
    suspend operator fun invoke(state: u1_2) {
        val value = withContext(Dispatchers.IO) {
            ObserveContinuation(source, context).invoke(this)
        }
        // The assignment runs after withContext returns, so the state is written back on the
        // caller's dispatcher, not on IO.
        state.value = value
    }
}
