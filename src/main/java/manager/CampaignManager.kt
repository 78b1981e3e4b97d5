/*
 * Wraps a CampaignRepository for one app id. listCampaigns and trigger turn the repository's
 * campaign flow into the whole list or a single match, and validate decides whether a form may be
 * shown, based on the fragment manager the app set and on the SDK's current form. The fragment
 * manager must be set before validate can return true, and each collection of either flow requests
 * the campaigns anew.
 */
package manager

import androidx.fragment.app.FragmentManager
import app.sdk.LicenseRoute
import campaign.CampaignRepository
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import data.campaigns.Campaign
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The feedback SDK's campaign manager of one app id: lists the app's active campaigns through the
 * campaign repository and holds the fragment manager the app gave for showing campaign banners.
 */
class CampaignManager(
    val repository: CampaignRepository,
    private val appId: String,
) {
    /** The campaign repository, under the name the campaign coroutines of package campaign read it by. */
    val campaignRepository: CampaignRepository get() = repository

    /** The app id the campaigns are requested under (CampaignRepository.requestCampaign's argument). */
    val campaignId: String get() = appId

    /** Weak, so holding it does not keep the screen's fragment manager alive. */
    var fragmentManager: WeakReference<FragmentManager>? = null

    /** Flow of the app's campaigns: fetched, their default events stored, saved, then read back. */
    @Suppress("UNCHECKED_CAST")
    fun listCampaigns(): Flow<List<Campaign>> = repository.requestCampaign(appId) as Flow<List<Campaign>>

    /**
     * Flow of the campaign the app's event triggers: the listed campaign whose id is the key, or null
     * when the app has none under that key. The event name and variables only tag the call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trigger(campaignKey: String, eventName: String, variables: Map<String, String>?): Flow<Campaign?> =
        listCampaigns().map { campaigns -> campaigns.firstOrNull { it.id == campaignKey } }

    /**
     * Shows a campaign's form (app/forms SubmitFormCoroutine, as DisplayCampaignTask): only when the
     * app gave a fragment manager and no other form is on screen; the form then becomes the SDK's
     * form on screen. True when it is shown. The campaign id and the last argument only tag the call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validate(formModel: FormModel, campaignId: String, extra: Any?): Boolean {
        // The SDK internals are looked up again on every call instead of being held by the
        // manager.
        val internal = LicenseRoute.of(LorroviaInternal.w)
        // A cleared weak reference counts the same as no fragment manager, so a screen that has
        // gone away also blocks the form; a non-null formModel means a form is already shown.
        val shown = fragmentManager?.get() != null && internal.formModel == null
        if (shown) {
            // Once the slot is taken, later validate calls return false until formModel is null
            // again.
            internal.formModel = formModel
        }
        // Returns false without changing any state when either condition fails.
        return shown
    }
}
