package settings

import com.squareup.moshi.Moshi

/**
 * Stand-in for the feedback SDK's settings service (renamed package): reads the remote settings
 * JSON with its Moshi.
 */
class SettingsService(val moshi: Moshi)
