package app.fetch

import app.request.LoadRequest
import app.request.LoadResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/* Stand-in for Coil's execute block (shortened name): inside the caller's scope, the loader runs the request. */
class ImageFetchBlock(
    val fetcher: DefaultImageFetcher,
    val request: LoadRequest,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult = fetcher.executeMain(request)
}
