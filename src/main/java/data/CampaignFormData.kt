package data

import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel

/** A campaign's form as it is shown (campaign.ThemeFormCollector): the themed form and the campaign's id. */
class CampaignFormData(val formModel: FormModel, val campaignId: String) {
    /**
     * Shows the form as the SDK's form on screen, as app.forms.DisplayCampaignTask does: only when
     * the campaign manager holds the app's fragment manager and no other form is on screen.
     * Returns whether it was shown.
     */
    fun evaluate(internal: LorroviaInternal): Boolean {
        val shown = internal.d()?.fragmentManager?.get() != null && internal.formModel == null
        if (shown) {
            internal.formModel = formModel
        }
        return shown
    }
}
