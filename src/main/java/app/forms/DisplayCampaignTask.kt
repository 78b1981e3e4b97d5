/*
 * Decides whether a fetched form may take the screen and records the answer; checking and claiming
 * the on-screen slot happen in one invoke, with nothing between them.
 */
package app.forms

import campaign.Campaign
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import runtime.ResultProvider

/**
 * Shows a campaign's form, on the main thread (CampaignRepository.fetchFormModel): it is shown only
 * when the app gave the campaign manager a fragment manager and no other form is on screen; then it
 * becomes the SDK's form on screen. The result gets whether it was shown.
 */
class DisplayCampaignTask(
    private val result: ResultProvider,
    private val repository: CampaignRepository,
    private val formModel: FormModel,
    private val campaign: Campaign,
) : () -> Unit {
    override fun invoke() {
        // The cast fails with ClassCastException unless the repository holds a LorroviaInternal.
        val internal = repository.lorroviaInternal as LorroviaInternal
        // A reference whose get() returns null counts the same as no fragment manager.
        val shown = repository.campaignManager.fragmentManager?.get() != null && internal.formModel == null
        if (shown) {
            // While formModel stays set, any later run sees a form on screen and reports false.
            internal.formModel = formModel
        }
        result.value = shown
    }
}
