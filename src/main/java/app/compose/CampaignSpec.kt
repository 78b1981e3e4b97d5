package app.compose

/** Selects the stored campaign with the given id (CampaignStore.clear). */
class CampaignSpec(@JvmField val id: String)
