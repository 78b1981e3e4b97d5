package data

import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel

/** A campaign's form as it is shown (campaign.ThemeFormCollector): the themed form and the campaign's id. */
class CampaignFormData(val formModel: FormModel, val campaignId: String) {
    /**
     * Shows the form through the campaign manager (CampaignManager.validate); false when the scope
     * has no campaign manager. Returns whether it was shown.
     */
    fun evaluate(internal: LorroviaInternal): Boolean =
        internal.d()?.validate(formModel, campaignId, null) == true
}
