package campaign

import rules.Condition

/**
 * A campaign's stored default event, one row of the "defaultevents" table: its targeting
 * conditions (modules) and when the banner is shown again.
 */
data class Campaign(
    val id: String,
    val modules: List<Condition>,
    val campaignId: String,
    val campaignFormId: String,
    val targetingId: String,
    val bannerPosition: String,
    val createdAt: String,
    val resetDuration: Long,
    val lastModifiedAt: String? = null,
)
