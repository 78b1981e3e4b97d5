package support

import features.Feature
import features.FeaturePrivacy

/** Stand-in for Airship's privacy check helper: whether any feature is enabled. */
object FeatureChecks {
    @JvmStatic
    fun isEnabled(privacy: FeaturePrivacy): Boolean = privacy.isAnyEnabled(*Feature.entries.toTypedArray())
}
