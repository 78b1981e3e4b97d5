package activation

import data.campaigns.Campaign

/** The result of a campaign step that CampaignSaveCoroutine stores: the campaigns it produced. */
class StepResult(@JvmField val campaigns: List<Campaign>)
