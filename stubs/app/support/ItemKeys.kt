package app.support

import app.feedback.TrackedItem

/** Stand-in for Airship's channel-key helper (renamed): the key an item is remembered under. */
object ItemKeys {
    fun keyOf(item: TrackedItem): String? = item.key
}
