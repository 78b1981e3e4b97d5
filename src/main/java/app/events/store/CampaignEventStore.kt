package app.events.store

import campaign.Campaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Store of campaign events; SqliteCampaignEventStore keeps them in the app's SQLite database. */
interface CampaignEventStore {

    /** Flow of the event stored under the key, or null while none is stored. */
    fun observeByKey(key: String): t10.v_2

    /**
     * Flow of the time (ms) expired campaigns were last removed, stored under "CampaignsLastRemovedTime"
     * like the other campaign times; 0 while none is stored.
     */
    fun getLastRemoved(): Flow<Long> =
        observeByKey("CampaignsLastRemovedTime").map { (it as String?)?.toLongOrNull() ?: 0L }

    /** Flow of the value stored under the key (a trackingData string), or null while none is stored. */
    fun observeValue(key: String): Flow<String?> = observeByKey(key).map { it as String? }

    /** Flow of the ids of the campaigns stored in the store (the "defaultevents" rows). */
    fun listCampaignIds(): Flow<List<String>>

    /** Flow of the stored campaigns whose id is one of ids. */
    fun observeByIds(ids: List<String>): Flow<List<Campaign>>

    /** Flow of the stored occurrence counts: each "Occurrence:" key with its stored value. */
    fun listAccumulatedCounts(): Flow<Map<String, String?>>

    /** Flow of the campaigns' current events, taking the given campaigns into account. */
    suspend fun loadEvents(events: ArrayList<Campaign>): y6.g_2
}
