/*
 * Loads a campaign's form, adjusts it and displays it, and also triggers campaign list requests
 * for the loader and other callers. fetchFormModel fetches the form through the campaign config
 * and gives up with false when loading fails. It then copies the form with the campaign's banner
 * position and a flag from the internal host, merges a theme when one is set, and runs
 * DisplayCampaignTask on the main dispatcher. The task fills a shared result holder, which becomes
 * the returned success flag.
 */
package app.forms

import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import app.form.HeaderPosition
import app.wiring.InternalHost
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import campaign.CampaignConfig
import manager.CampaignManager
import campaign.Campaign
import app.sdk.LicenseRoute as UsabillaInternalProvider
import runtime.ResultProvider as ResultRef
import app.events.store.CampaignEventStore

class CampaignRepository : CampaignSource {
    val campaignService: CampaignConfig
    val campaignManager: CampaignManager
    val coroutineScope: CoroutineScope
    val defaultEventDao: CampaignEventStore
    val lorroviaInternal: InternalHost

    /**
     * The internal host is not a parameter; it comes from the provider at construction time.
     */
    constructor(campaignService: CampaignConfig, campaignManager: CampaignManager, coroutineScope: CoroutineScope, defaultEventDao: CampaignEventStore) : super() {
        this.campaignService = campaignService
        this.campaignManager = campaignManager
        this.coroutineScope = coroutineScope
        this.defaultEventDao = defaultEventDao
        this.lorroviaInternal = UsabillaInternalProvider.of(LorroviaInternal.w)
    }

    override suspend fun fetchFormModel(campaign: Campaign): Boolean {
        val displayResult = ResultRef()
        val campaignFormId = campaign.campaignFormId
        val formFlow = campaignService.fetchForm(campaignFormId, ConcurrentHashMap())

        // Any failure while loading the form counts as "no form"
        val formModel: FormModel = runCatching { formFlow.first() }.getOrNull() ?: return false

        // This cast, and the one further down, throws ClassCastException when the host from the
        // provider is not a LorroviaInternal.
        val internalFlag = (lorroviaInternal as LorroviaInternal).g
        // Only the exact string "top" gives TOP; any other value, including null, gives BOTTOM.
        val position = if (campaign.bannerPosition == "top")
            HeaderPosition.TOP else HeaderPosition.BOTTOM

        // All components are copied unchanged except the fifth, which becomes the chosen position,
        // and the nineteenth, which takes the flag read above.
        var formModeli = formModel.copy(
            formModel.component1(), formModel.component2(), formModel.component3(), formModel.component4(),
            position,
            formModel.component6(), formModel.component7(), formModel.component8(), formModel.component9(),
            formModel.component10(), formModel.component11(), formModel.component12(), formModel.component13(),
            formModel.component14(), formModel.component15(), formModel.component16(), formModel.component17(),
            formModel.component18(),
            internalFlag,
            formModel.component20()
        )

        val theme = (lorroviaInternal as LorroviaInternal).e
        if (theme != null) {
            // The theme is merged into the copy that gets displayed.
            formModeli = formModeli.mergeTheme(theme)
        }

        // The display task runs on the main thread, and this call suspends until it finishes. Only
        // after that is the result holder read.
        withContext(Dispatchers.Main) {
            DisplayCampaignTask(displayResult, this@CampaignRepository, formModeli, campaign)()
        }
        // The cast assumes the task stored a Boolean in the holder.
        return displayResult.value as Boolean
    }

    override suspend fun removeExpiredCampaign()  {
        val eventdao = defaultEventDao
        val lastRemoved = eventdao.getLastRemoved().first()
        // 43200000 ms = 12 hours
        val isDayLater = System.currentTimeMillis() - lastRemoved > 43200000
        if (!isDayLater) return
        campaignManager.listCampaigns().first()
    }

    /** The campaign list request stores what it fetches, so the list itself is not needed here. */
    override suspend fun loadCampaignsFromAPI() {
        campaignManager.listCampaigns().first()
    }
}
