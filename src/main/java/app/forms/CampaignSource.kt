/*
 * Declares the suspend operations the SDK's campaign flow calls to load, show and expire
 * campaigns, so each must be called from a coroutine.
 */
package app.forms

import campaign.Campaign

/**
 * The feedback SDK's campaign display service (CampaignRepository): fetches and shows a campaign's
 * form as a banner, and drops expired campaigns.
 */
interface CampaignSource {
    /** Fetches the campaign's form and displays it; true when it was shown. */
    suspend fun fetchFormModel(campaign: Campaign): Boolean

    suspend fun removeExpiredCampaign()

    /** Fetches the app's campaigns from the SDK's backend and stores them (SystemEventCampaignCollector, on app launch). */
    suspend fun loadCampaignsFromAPI()

    /** Shows the campaign's banner (CampaignTrigger); whether it was shown is not needed there. */
    suspend fun showCampaignBanner(campaign: Campaign) {
        // The Boolean from fetchFormModel is dropped here, so an implementation needs only
        // fetchFormModel to support banners.
        fetchFormModel(campaign)
    }
}
