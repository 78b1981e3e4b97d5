package app.form.values

import com.urbanairship.json.JsonValue

/** Stand-in for Airship's JsonValue.wrap under the renamed name MultiplexLambda case 3 calls: a field's value as JSON. */
object FieldValue {
    fun from(value: Any?): JsonValue = JsonValue.wrap(value)
}
