/*
 * Converts QuatevoTeaserFootnoteWebEntity to and from a JSON object. fromJson reads title, details
 * and info into locals, reading details through a list adapter obtained from Moshi. It records
 * each key it sees as a cleared bit in a mask. When all three are present it uses the primary
 * constructor; otherwise a defaults constructor found by reflection supplies the missing values.
 * toJson writes all three keys.
 */
package de.rentedex.app.core.database.drawings.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes QuatevoTeaserFootnoteWebEntity with the keys "title", "details" and
 * "info"; unknown keys are skipped.
 */
@Suppress("unused", "DEPRECATION")
class QuatevoTeaserFootnoteWebEntityJsonAdapter(moshi: Moshi) :
                JsonAdapter<QuatevoTeaserFootnoteWebEntity>() {
        /**
         * selectName returns 0, 1 or 2 by position in this list, and -1 for any other name.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                        "title",
                        "details",
                        "info")

        private val stringAdapter: JsonAdapter<String> =
                        moshi.adapter(String::class.java, emptySet(), "title")

        /**
         * Unlike the string fields, this adapter allows null, so "details": null is kept as null
         * and still counts as present.
         */
        private val nullableListOfDetailItemWebEntityAdapter:
                        JsonAdapter<List<DetailItemWebEntity>?> =
                        moshi.adapter(Types.newParameterizedType(
                                        List::class.java,
                                        DetailItemWebEntity::class.java),
                                        emptySet(), "details")

        /**
         * Caches the reflective lookup; a race between threads only repeats the lookup.
         */
        @Volatile
        private var constructorRef: Constructor<QuatevoTeaserFootnoteWebEntity>? = null

        override fun fromJson(reader: JsonReader): QuatevoTeaserFootnoteWebEntity {
                reader.beginObject()

                // Nullable locals start out unset; the mask, not null, decides which defaults
                // apply.
                var title1: String? = null
                var details1: List<DetailItemWebEntity>? = null
                var info1: String? = null
                // Each cleared bit marks a property that was present in the JSON.
                var mask0 = -1

                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> {
                                        title1 = stringAdapter.fromJson(reader)
                                                        ?: throw Util.unexpectedNull("title", "title", reader)
                                        // Bits 0, 1 and 2 stand for title, details and info, in
                                        // constructor order.
                                        mask0 = mask0 and 0xfffffffe.toInt()
                                }
                                1 -> {
                                        details1 = nullableListOfDetailItemWebEntityAdapter.fromJson(
                                                reader)
                                        // Cleared even for an explicit null; the default is also
                                        // null, so the result is the same either way.
                                        mask0 = mask0 and 0xfffffffd.toInt()
                                }
                                2 -> {
                                        info1 = stringAdapter.fromJson(reader)
                                                        ?: throw Util.unexpectedNull("info", "info", reader)
                                        mask0 = mask0 and 0xfffffffb.toInt()
                                }
                                -1 -> {
                                        // Unknown name, skip it.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()

                val result: QuatevoTeaserFootnoteWebEntity
                // All three bits cleared gives 0xfffffff8, which is -1 with its low three bits
                // zeroed; a JSON with only title leaves 0xfffffffe and takes the else branch.
                if (mask0 == 0xfffffff8.toInt()) {
                        // All properties were present, so no defaults are needed.
                        result = QuatevoTeaserFootnoteWebEntity(
                                title = title1 as String,
                                details = details1,
                                info = info1 as String
                                                                       )
                }
                else {
                        // Fill in the missing properties through the synthetic defaults constructor.
                        val localConstructor = this.constructorRef ?: QuatevoTeaserFootnoteWebEntity::class.java
                                        .getDeclaredConstructor(String::class.java, List::class.java, String::class.java,
                                                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                        .also { this.constructorRef = it }
                        // Set bits in mask0 select defaults: with only title present, title1 is
                        // kept, details becomes null and info becomes an empty string.
                        result = localConstructor.newInstance(title1, details1, info1, mask0,
                                        /* DefaultConstructorMarker */ null)
                }

                return result
        }

        override fun toJson(writer: JsonWriter, value_: QuatevoTeaserFootnoteWebEntity?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in " +
                                                       ".nullSafe() to write " +
                                                       "nullable values.")
                }

                // Keys are always written in declaration order (title, details, info), whatever
                // order they arrived in.
                writer.beginObject()
                writer.name("title")
                stringAdapter.toJson(writer, value_.title)
                writer.name("details")
                nullableListOfDetailItemWebEntityAdapter.toJson(writer, value_.details)
                writer.name("info")
                stringAdapter.toJson(writer, value_.info)
                writer.endObject()
        }

        override fun toString(): String {
                // The capacity of 60 only presizes the builder; the output is
                // GeneratedJsonAdapter(QuatevoTeaserFootnoteWebEntity).
                return buildString(60) {
                        append("GeneratedJsonAdapter(")
                        append("QuatevoTeaserFootnoteWebEntity")
                        append(')')
                }
        }
}
