/*
 * Resets every campaigns row in one update on the IO dispatcher, then reports to the recorder and
 * to the optional callback in the calling context. Any Exception is caught and turned into a false
 * result.
 */
package app.wiring

import android.content.ContentValues
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.telemetry.UbTelemetryRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import manager.CampaignManager
import telemetry.MethodEvent

/**
 * The feedback SDK's resetCampaignData job: sets the display counters of every stored campaign
 * back to zero (times shown, last shown), so the campaigns may show again; then finishes the
 * telemetry recorder and tells the callback whether the reset worked.
 */
class ResetCampaignDataTask(
    private val manager: CampaignManager,
    private val recorder: UbTelemetryRecorder,
    private val internal: LorroviaInternal,
    private val callback: ResetCampaignCallback?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val success = try {
            withContext(Dispatchers.IO) {
                val values = ContentValues()
                values.put("timesShown", 0)
                values.put("lastShown", 0)
                // Passing null for the where clause and its arguments updates every row. The
                // returned count is not checked, so an empty table still counts as success.
                manager.repository.campaignDao.database.update("campaigns", values, null, null)
            }
            true
        } catch (e: Exception) {
            // A failure records two events, the message and a fixed code, before the recorder call
            // below.
            recorder.a(MethodEvent("errM", e.localizedMessage))
            recorder.a(MethodEvent("errC", "500"))
            false
        }
        // Reached on both paths, so this call runs whether or not the update worked, always before
        // the callback.
        recorder.e()
        callback?.onResult(success)
    }
}
