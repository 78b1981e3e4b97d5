package com.urbanairship.iam.analytics

import app.fetch.MessageHistory
import app.inapp.actions.DisplayAssets
import com.urbanairship.iam.InAppMessage

/**
 * Stand-in for Airship's InAppMessageAnalyticsFactory: track (makeAnalytics) makes the analytics that
 * record the events of one display of the message for its prepared schedule.
 */
interface InAppMessageAnalyticsFactory {
    fun track(message: InAppMessage, displayAssets: DisplayAssets): MessageHistory
}
