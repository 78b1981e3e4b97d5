package teaser

import ac.ConfettiBinding
import app.events.awaitResult
import c00.o_2 as ConvertingCollector
import de.rentedex.app.optin.model.PushOptInTeaserEntity
import teaserdata.TeaserData as TeaserResult

class PushOptInTeaserLoader(private val state: TeaserState) {

    suspend fun load(): TeaserResult {

        // hide the teaser while the cached notification status is enabled
        if (state.isEnabled?.let(true::equals) == true) {
            return TeaserResult.Hidden
        }

        // status not cached yet: fetch it once
        if (state.isEnabled == null) {
            // A null result leaves the status uncached, so the next load fetches it again.
            state.isEnabled = state.notificationController.observeNotificationStatus().awaitResult()
            if (state.isEnabled?.let(true::equals) == true) {
                return TeaserResult.Hidden
            }
        }

        // use the cached teaser entity if present
        state.entity?.let {
            // A cached entity skips the remote config lookup entirely.
            return state.fromEntity(it)
        }

        // load teaser from remote config
        return ConvertingCollector(
            state.remoteConfig
                .getValue(PushOptInTeaserEntity::class.java, "ticketlist_popup_banner")
                .convert(state::fromEntity),
            ConfettiBinding(),
            null
        ).awaitResult()
    }
}
