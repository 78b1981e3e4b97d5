package app.audiencecheck

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonValue

/**
 * Stand-in for Airship automation's additional-audience-check result (shortened name): whether the
 * audience matched and how long the answer may be cached.
 */
class AudienceCheckResultParser(val isMatched: Boolean, val cacheTtlSeconds: Long) {
    companion object {
        /** Reads "allowed" and "cache_seconds"; JsonException when the value is not a map with them. */
        @JvmStatic
        fun fromJson(json: JsonValue): AudienceCheckResultParser {
            val map = json.optMap()
            val allowed = map.get("allowed") ?: throw JsonException("Missing required field: 'allowed'")
            val cacheSeconds = map.get("cache_seconds") ?: throw JsonException("Missing required field: 'cache_seconds'")
            return AudienceCheckResultParser(allowed.getBoolean(false), cacheSeconds.getLong(0L))
        }
    }
}
