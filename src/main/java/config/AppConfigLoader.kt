/*
 * Collects the cached entries observed under the app_config key and the given config id into an
 * ActionContinuation built with mode 13.
 */
package config

import app.flow2.ActionContinuation

class AppConfigLoader(
    private val cacheDatabase: CacheDatabase,
    private val configId: String
) {
    suspend fun load() {
        cacheDatabase.entries.observe(listOf("app_config", configId)).collect(
            ActionContinuation(
                cacheDatabase,
                13
            )
        )
    }
}
