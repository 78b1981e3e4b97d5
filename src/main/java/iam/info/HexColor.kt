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
     * Returns the color as a "#"-prefixed hexadecimal string, padded with leading zeros to nine characters.
     */
    override fun toJsonValue(): JsonValue = JsonValue.wrap(
        StringBuilder("#").also {
            // Integer.toHexString drops leading zeros and renders negatives as two's complement,
            // so 0x00FF00 gives "ff00".
            it.append(Integer.toHexString(color))
            // Pads on the left after "#", so "#ff00" becomes "#0000ff00"; the digits keep their
            // positions.
            while (it.length < 9) it.insert(1, "0")
        }.toString()
    )

    override fun toString(): String = toJsonValue().toString()
}
