package data.campaigns

import app.form.HeaderPosition
import forms.FormDefinition

/**
 * A campaign of the feedback SDK, one row of the "campaigns" table (see InAppFlowHandler and
 * CampaignSyncTask): targetingRule holds its targeting rule and default event once they are
 * loaded; resetDuration is in milliseconds, lastShown the time it was last shown.
 */
data class Campaign(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val timesShown: Int,
    @JvmField val targetingId: String,
    @JvmField val formId: String,
    @JvmField val createdAt: String,
    @JvmField val lastModified: String,
    @JvmField val bannerPosition: HeaderPosition,
    @JvmField val targetingRule: FormDefinition? = null,
    @JvmField val resetDuration: Long = 0L,
    @JvmField val lastShown: Long = 0L,
)
