/*
 * Holds a media url, a media type and an optional description as an immutable value. Equality and
 * hashing use all three fields. The JSON form and toString both write them as one map, with the
 * type given by its value.
 */
package iam.info

import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue
import java.util.Objects
import com.urbanairship.json.jsonMapOf

/**
 * Defines media information.
 */
class MediaInfo(

        /**
         * The media url.
         */
        val url: String,


        /**
         * The media type.
         */
        val type: MediaType,


        /**
         * The optional description
         */
        val description: String?) : JsonSerializable {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            // Only exactly the same class can be equal, so a subclass instance never equals a
            // MediaInfo.
            other?.javaClass != javaClass -> false
            url != (other as MediaInfo).url -> false
            type != other.type -> false
            else -> description == other.description
        }

    override fun hashCode(): Int = Objects.hash(url, type, description)

    override fun toJsonValue(): JsonValue = JsonValue.wrap(
        jsonMapOf(
            Pair("url", url),
            Pair("type", type.value),
            Pair("description", description)
        )
    )

    override fun toString(): String = toJsonValue().toString()

}
