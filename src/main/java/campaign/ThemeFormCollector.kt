/*
 * For each emitted form, copies it with the campaign id and branding flag, merges the theme when
 * one is given, and sends the result to the delegate paired with the campaign id.
 */
package campaign

import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme
import data.campaigns.Campaign
import data.CampaignFormData
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that re-emits the form with branding flags and optional theming applied.
class ThemeFormCollector(
    private val delegate: FlowCollector<CampaignFormData>,
    private val campaign: Campaign,
    private val hideBranding: Boolean,
    private val theme: UbInternalTheme?,
) : FlowCollector<FormModel> {

    override suspend fun emit(value: FormModel) {
        val builder = value.copy(campaign.id, hideBranding)
        // When theme is null, the copied form passes through unchanged.
        val themed = theme?.let { builder.mergeTheme(it) } ?: builder
        delegate.emit(CampaignFormData(themed, campaign.id))
    }
}
