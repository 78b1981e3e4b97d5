/*
 * Runs the wrapped suspend collector on a state and marks the result before returning it.
 */
package app.flow

class StateCollector (
    private val collector: suspend (UiState) -> UiState
) {

    suspend operator fun invoke(input: UiState): UiState {
        val state = collector(input)
        (state as MarkableState).marked.set(true)
        return state
    }
}
