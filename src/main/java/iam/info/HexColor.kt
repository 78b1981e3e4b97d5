package iam.info

import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue

/**
 * Represent a color in Hexadecimal format.
 */
class HexColor(val color: Int) : JsonSerializable {
    override fun equals(other: Any?): Boolean =
        (this === other) || (other?.javaClass == javaClass && color == (other as HexColor).color)

    override fun hashCode(): Int = color

    /**
     * Returns the color as a "#"-prefixed hexadecimal string, padded with trailing zeros to nine characters.
     */
    override fun toJsonValue(): JsonValue = JsonValue.wrap(
        StringBuilder("#").also {
            // Integer.toHexString drops leading zeros and renders negatives as two's complement,
            // so 0x00FF00 gives "ff00".
            it.append(Integer.toHexString(color))
            // Pads on the right, so "#ff00" becomes "#ff0000000"; a shorter hex string shifts its
            // digits left.
            while (it.length < 9) it.append("0")
        }.toString()
    )

    override fun toString(): String = toJsonValue().toString()
}
