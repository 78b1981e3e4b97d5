package data

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel

/** A campaign's form as it is shown (campaign.ThemeFormCollector): the themed form and the campaign's id. */
class CampaignFormData(val formModel: FormModel, val campaignId: String)
