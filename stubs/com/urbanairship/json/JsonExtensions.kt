@file:JvmName("JsonExtensionsKt")

package com.urbanairship.json

/** Stand-in for Airship's JSON extension functions (jsonMapOf, requireField): only the members this app calls. */

/** A JSON map of the pairs, each value wrapped as JsonValue.wrap does. */
fun jsonMapOf(vararg fields: Pair<String, *>): JsonMap {
    val builder = JsonMap.newBuilder()
    for ((key, value) in fields) {
        builder.put(key, JsonValue.wrap(value))
    }
    return builder.build()
}

/**
 * The field's value as T (String, Long or Int, the types this app reads); JsonException when the field
 * is missing or of another type.
 */
inline fun <reified T> JsonMap.requireField(key: String): T {
    val field = get(key) ?: throw JsonException("Missing required field: '$key'")
    // Only String, Long and Int are read; other types throw, while Airship's requireField also
    // reads Boolean, Double, JsonMap and JsonList.
    return when (T::class) {
        String::class -> field.requireString() as T
        Long::class -> {
            if (!field.isNumber) {
                throw JsonException("Invalid type for field '$key': $field")
            }
            field.getLong(0L) as T
        }
        Int::class -> {
            if (!field.isNumber) {
                throw JsonException("Invalid type for field '$key': $field")
            }
            field.getInt(0) as T
        }
        else -> throw JsonException("Invalid type '${T::class.java}' for field '$key'")
    }
}
