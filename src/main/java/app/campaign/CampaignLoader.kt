/*
 * Gives callers one suspending lookup to fetch a campaign by id; the loader itself never calls it.
 */
package app.campaign

/**
 * Loads a campaign by its id through its [repository] (CampaignActions kind 1 emits what the
 * repository loaded for each id it receives).
 */
class CampaignLoader(val repository: Repository) {
    /** Where campaigns are loaded from. */
    fun interface Repository {
        suspend fun load(id: String): Any?
    }
}
