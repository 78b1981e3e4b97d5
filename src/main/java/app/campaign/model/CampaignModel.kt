package app.campaign.model

import app.form.HeaderPosition

/**
 * A campaign of the feedback SDK as the backend lists it; [targeting] is set once its targeting
 * is known (CampaignActions kind 6 keeps only campaigns whose targeting was found).
 */
data class CampaignModel(
    val campaignId: String,
    val campaignFormId: String,
    val targetingId: String,
    val bannerPosition: HeaderPosition,
    val createdAt: String,
    val timestamp: String?,
    val lastModified: String?,
    val targeting: TargetingModel? = null,
)
