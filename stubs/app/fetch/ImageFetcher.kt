package app.fetch

import app.request.LoadRequest
import app.request.LoadResult

/* Stand-in for Coil's ImageLoader (shortened name): runs a request to its result. */
interface ImageFetcher {
    suspend fun execute(request: LoadRequest): LoadResult
}
