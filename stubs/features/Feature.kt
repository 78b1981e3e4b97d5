package features

/** Stand-in for Airship's PrivacyManager.Feature as the channel listeners check it: only SYNC. */
enum class Feature { SYNC }

/** Stand-in for Airship's PrivacyManager as the channel listeners ask it: whether any of the features is on. */
fun interface FeaturePrivacy {
    fun isAnyEnabled(vararg features: Feature): Boolean
}
