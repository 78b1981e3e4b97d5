/*
 * Switches to the main dispatcher, then broadcasts the form's close with its view state before
 * broadcasting the entries data.
 */
package lorrovia.form

import com.lorrovia.sdk.ubform.Lorrovia
import app.ui2.CampaignType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.model3.ViewState

internal suspend fun submitForm(form: CampaignType, state: ViewState, data: String) {
    withContext(Dispatchers.Main) {
        Lorrovia.broadcastCloseForm(form, state)
        Lorrovia.broadcastEntries(data)
    }
}
