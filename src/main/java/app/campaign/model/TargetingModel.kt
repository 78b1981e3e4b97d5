/*
 * Holds the backend's targeting record together with a mutable set of campaign fields attached to
 * it. TargetingInfo starts with every field null and is filled one field at a time, so readers
 * must allow for nulls.
 */
package app.campaign.model

/**
 * A campaign's targeting as the backend gives it, by [id]; [info] carries the data of the campaign
 * it belongs to, copied onto it when the two are matched (CampaignActions kind 6).
 */
data class TargetingModel(
    val id: String,
    val info: TargetingInfo?,
)

/** The campaign data a targeting carries once it is matched with its campaign. */
class TargetingInfo {
    var campaignId: String? = null
    var targetingId: String? = null
    var formId: String? = null
    var bannerPosition: String? = null
    var createdAt: String? = null
    var timestamp: String? = null
    var lastModified: String? = null
}
