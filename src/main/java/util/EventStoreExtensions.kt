package util

import app.events.store.CampaignEventStore
import app.inference.CampaignValues
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/** Cold flow that stores value (as text) under key in the campaign event store when collected. */
fun CampaignEventStore.saveState(key: String, value: Any): Flow<Any?> =
    CampaignValues.saveValue(this, key, value.toString())

/** The calendar's time in milliseconds, the form CampaignTrigger reads the stored times back in. */
fun Calendar.toTimestamp(): Long = timeInMillis
