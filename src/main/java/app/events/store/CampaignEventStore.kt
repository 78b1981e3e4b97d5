package app.events.store

import campaign.Campaign

/** Store of campaign events; SqliteCampaignEventStore keeps them in the app's SQLite database. */
interface CampaignEventStore {

    /** Flow of the event stored under the key, or null while none is stored. */
    fun observeByKey(key: String): t10.v_2

    /** Flow of the campaigns' current events, taking the given campaigns into account. */
    suspend fun loadEvents(events: ArrayList<Campaign>): y6.g_2
}
