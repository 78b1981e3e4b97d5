/*
 * Coroutine body that hands the stored request to the owner's processor and ignores the scope.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope
import requests.Request

class RefreshCoroutine(private val owner: ConfettiBinding, private val request: Request) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.processor.process(request)
    }
}
