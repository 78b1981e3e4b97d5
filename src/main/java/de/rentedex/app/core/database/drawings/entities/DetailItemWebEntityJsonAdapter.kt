/*
 * Converts DetailItemWebEntity to and from a JSON object with the keys "icon" and "text", and
 * skips unknown keys. fromJson reads the fields into locals and records in a bit mask which ones
 * were seen. When both are seen it calls the primary constructor; otherwise it calls a defaults
 * constructor found by reflection, which fills the missing fields with their defaults. toJson
 * always writes both keys.
 */
package de.rentedex.app.core.database.drawings.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class DetailItemWebEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DetailItemWebEntity>() {
        /**
         * selectName below returns the position in this list: 0 for icon, 1 for text and -1 for
         * any other name.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                        "icon",
                        "text")

        /**
         * One String adapter serves both fields; fromJson rejects an explicit JSON null rather
         * than accepting it.
         */
        private val stringAdapter: JsonAdapter<String> =
                        moshi.adapter(String::class.java, emptySet(), "icon")

        @Volatile
        private var constructorRef: Constructor<DetailItemWebEntity>? = null

        override fun fromJson(reader: JsonReader): DetailItemWebEntity {
                reader.beginObject()

                var icon1: String? = null
                var text1: String? = null
                // Each cleared bit marks a property that was present in the JSON.
                var mask0 = -1

                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> {
                                        icon1 = stringAdapter.fromJson(reader)
                                                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                                        // Clears bit 0 to mark icon as read; text clears bit 1
                                        // below.
                                        mask0 = mask0 and 0xfffffffe.toInt()
                                }
                                1 -> {
                                        text1 = stringAdapter.fromJson(reader)
                                                        ?: throw Util.unexpectedNull("text", "text", reader)
                                        mask0 = mask0 and 0xfffffffd.toInt()
                                }
                                -1 -> {
                                        // Unknown name, skip it.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()

                val result: DetailItemWebEntity
                // Both bits cleared leaves 0xfffffffc; if only icon arrived, mask0 is 0xfffffffe
                // and the else branch runs.
                if (mask0 == 0xfffffffc.toInt()) {
                        // All properties were present, so no defaults are needed.
                        result = DetailItemWebEntity(
                                icon = icon1 as String,
                                text = text1 as String
                                                    )
                }
                else {
                        // Fill in the missing properties through the synthetic defaults constructor.
                        val localConstructor = this.constructorRef ?: DetailItemWebEntity::class.java
                                        .getDeclaredConstructor(String::class.java, String::class.java,
                                                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                        .also { this.constructorRef = it }
                        // The mask tells the defaults constructor which arguments to replace: a
                        // set bit means the default is used, so a missing text becomes an empty
                        // string even though text1 is null.
                        result = localConstructor.newInstance(icon1, text1, mask0,
                                        /* DefaultConstructorMarker */ null)
                }

                return result
        }

        override fun toJson(writer: JsonWriter, value_: DetailItemWebEntity?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in " +
                                                       ".nullSafe() to write " +
                                                       "nullable values.")
                }

                // Both keys are written on every call, so a default empty string is written as ""
                // rather than left out.
                writer.beginObject()
                writer.name("icon")
                stringAdapter.toJson(writer, value_.icon)
                writer.name("text")
                stringAdapter.toJson(writer, value_.text)
                writer.endObject()
        }

        override fun toString(): String {
                // The capacity of 41 only presizes the builder; the result is
                // GeneratedJsonAdapter(DetailItemWebEntity).
                return buildString(41) {
                        append("GeneratedJsonAdapter(")
                        append("DetailItemWebEntity")
                        append(')')
                }
        }
}
