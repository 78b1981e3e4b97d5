package cache

import com.urbanairship.json.JsonValue

/** One row of the cacheItems table: the value stored under a key, with the versions it was saved under and its expiry time. */
class CacheItemEntity(
    val key: String,
    val appVersion: String,
    val sdkVersion: String,
    val expiresAt: Long,
    val data: JsonValue?,
)
