/*
 * Passes a StateFlow and a suspending action to collectWith within the receiving scope.
 */
package app.locale

import app.inference.collectWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

public suspend fun <T> CoroutineScope.asInfoAction(
  flow: StateFlow<T>,
  action: suspend (T) -> Any?,
) = collectWith(flow, action)
