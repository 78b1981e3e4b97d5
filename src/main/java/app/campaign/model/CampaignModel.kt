package app.campaign.model

/** Where a campaign's banner is shown; [value] is the name the backend uses. */
enum class BannerPosition(val value: String) {
    TOP("top"),
    BOTTOM("bottom"),
}

/**
 * A campaign of the feedback SDK as the backend lists it; [targeting] is set once its targeting
 * is known (CampaignActions kind 6 keeps only campaigns whose targeting was found).
 */
data class CampaignModel(
    val campaignId: String,
    val campaignFormId: String,
    val targetingId: String,
    val bannerPosition: BannerPosition,
    val createdAt: String,
    val timestamp: String?,
    val lastModified: String?,
    val targeting: TargetingModel? = null,
)
