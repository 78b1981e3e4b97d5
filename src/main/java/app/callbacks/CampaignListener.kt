/*
 * A fun interface, so Kotlin callers can pass a lambda.
 */
package app.callbacks

/** Told on the main thread when the feedback SDK's list of campaigns has changed (CampaignActions kind 3). */
fun interface CampaignListener {
    fun onCampaignsChanged()
}
