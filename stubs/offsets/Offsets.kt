@file:JvmName("OffsetsKt")

package offsets

import geometry.PackedOffset

/** Stand-in for Compose UI's Offset.isSpecified: false only for Offset.Unspecified (both halves NaN). */
val PackedOffset.isDefined: Boolean
    get() = packedValue != 0x7FC000007FC00000L
