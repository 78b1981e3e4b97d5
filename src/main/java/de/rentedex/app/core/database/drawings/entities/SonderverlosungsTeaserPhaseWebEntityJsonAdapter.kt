/*
 * Reads and writes a twelve-field teaser phase object with Moshi. Each value type gets one
 * delegate adapter, built from the Moshi instance at construction. fromJson and toJson both use
 * these delegates in the same name order. fromJson records which fields appeared in a bit mask.
 * When all twelve appear, it calls the primary constructor; otherwise it calls the Kotlin
 * default-arguments constructor by reflection, so that absent fields get their declared defaults.
 * That reflective constructor is looked up once and then cached in constructorRef.
 */
package de.rentedex.app.core.database.drawings.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

class SonderverlosungsTeaserPhaseWebEntityJsonAdapter(
    moshi: Moshi
): JsonAdapter<SonderverlosungsTeaserPhaseWebEntity>() {
    /**
     * The order of names here sets the index that selectName returns: "title" is 0 and
     * "backgroundIcon" is 11. The when branches in fromJson and each field's bit in the mask use
     * the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
        "startDate", "endDate", "linkText", "linkType", "phaseType", "backgroundColor", "linkUrl",
        "footnote", "countdownEnd", "backgroundIcon")

    /**
     * One adapter serves all six non-null String fields, and the name passed only labels this
     * delegate. Null checks for those fields happen in fromJson, not here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Shared by startDate and endDate, which are null-checked in fromJson.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "startDate")

    /**
     * Serves both linkUrl and backgroundIcon, so a JSON null is kept as null for them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "linkUrl")

    /**
     * Reads the nested footnote object, and a JSON null stays null.
     */
    private val footnoteAdapter: JsonAdapter<QuatevoTeaserFootnoteWebEntity?> =
        moshi.adapter(QuatevoTeaserFootnoteWebEntity::class.java, emptySet(),
            "footnote")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "countdownEnd")

    @Volatile
    private var constructorRef: Constructor<SonderverlosungsTeaserPhaseWebEntity>? = null

    override fun fromJson(reader: JsonReader): SonderverlosungsTeaserPhaseWebEntity {
        var title: String? = null
        var subtitle: String? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var linkText: String? = null
        var linkType: String? = null
        var phaseType: String? = null
        var backgroundColor: String? = null
        var linkUrl: String? = null
        var footnote: QuatevoTeaserFootnoteWebEntity? = null
        var countdownEnd: Date? = null
        var backgroundIcon: String? = null
        // Starts with all 32 bits set, and each field read clears its own bit (title is bit 0,
        // backgroundIcon is bit 11). A bit still set afterwards means that field was absent from
        // the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Non-nullable values throw when the JSON holds an explicit null.
                // Missing values keep their bit in the mask and get their defaults later.
                0 -> {
                    // Bit 0 is cleared only after a non-null value arrives. also returns that
                    // value unchanged, so the assignment still receives it.
                    title = this.stringAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000001.inv()
                    } ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    subtitle = this.stringAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000002.inv()
                    } ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                }
                2 -> {
                    startDate = this.dateAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000004.inv()
                    } ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                }
                3 -> {
                    endDate = this.dateAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000008.inv()
                    } ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                }
                4 -> {
                    linkText = this.stringAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000010.inv()
                    } ?: throw Util.unexpectedNull("linkText", "linkText", reader)
                }
                5 -> {
                    linkType = this.stringAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000020.inv()
                    } ?: throw Util.unexpectedNull("linkType", "linkType", reader)
                }
                6 -> {
                    phaseType = this.stringAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000040.inv()
                    } ?: throw Util.unexpectedNull("phaseType", "phaseType", reader)
                }
                7 -> {
                    backgroundColor = this.stringAdapter.fromJson(reader)?.also {
                        mask = mask and 0x00000080.inv()
                    } ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }
                // for nullable values we do not throw any exception
                8 -> {
                    // With no elvis here, a JSON null is stored as null and still clears bit 8. An
                    // explicit null therefore counts as present and replaces any default.
                    linkUrl = this.nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 0x00000100.inv()
                    }
                }
                9 -> {
                    footnote = this.footnoteAdapter.fromJson(reader).also {
                        mask = mask and 0x00000200.inv()
                    }
                }
                10 -> {
                    countdownEnd = this.nullableDateAdapter.fromJson(reader).also {
                        mask = mask and 0x00000400.inv()
                    }
                }
                11 -> {
                    backgroundIcon = this.nullableStringAdapter.fromJson(reader).also {
                        mask = mask and 0x00000800.inv()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // must both be skipped to keep the reader in step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 11 are ever cleared, so the mask is 0xFFFFF000 exactly when every field
        // appeared. Example: an object lacking only footnote leaves bit 9 set, gives 0xFFFFF200,
        // and takes the reflective path. In this branch the casts hold, because every non-null
        // field was read and null-checked.
        if (mask == 0xFFFFF000.toInt()) {
            // All values are present, call the constructor directly.
            return SonderverlosungsTeaserPhaseWebEntity(
                title as String,
                subtitle as String,
                startDate as Date,
                endDate as Date,
                linkText as String,
                linkType as String,
                phaseType as String,
                backgroundColor as String,
                linkUrl,
                footnote,
                countdownEnd,
                backgroundIcon,
            )
        }
        // Some values are missing, use the defaults constructor via reflection.
        val localConstructor: Constructor<SonderverlosungsTeaserPhaseWebEntity> =
            constructorRef ?: SonderverlosungsTeaserPhaseWebEntity::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    QuatevoTeaserFootnoteWebEntity::class.java,
                    Date::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                .also { constructorRef = it }
        // The arguments follow the primary parameter order, then the mask, then null for the
        // DefaultConstructorMarker slot. The mask's set bits tell the constructor which parameters
        // take their defaults, and reflection wraps any exception the constructor throws.
        return localConstructor.newInstance(
            title, // 0
            subtitle, // 1
            startDate, // 2
            endDate, // 3
            linkText, // 4
            linkType, // 5
            phaseType, // 6
            backgroundColor, // 7
            linkUrl, // 8
            footnote, // 9
            countdownEnd, // 10
            backgroundIcon, // 11
            mask, // 12
            null, // 13
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SonderverlosungsTeaserPhaseWebEntity?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Writes every field under the names and order used in options. Nullable fields are handed
        // to their adapters even when null, so the writer's null settings decide whether a null
        // entry appears.
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value.subtitle)
        writer.name("startDate")
        this.dateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        this.dateAdapter.toJson(writer, value.endDate)
        writer.name("linkText")
        this.stringAdapter.toJson(writer, value.linkText)
        writer.name("linkType")
        this.stringAdapter.toJson(writer, value.linkType)
        writer.name("phaseType")
        this.stringAdapter.toJson(writer, value.phaseType)
        writer.name("backgroundColor")
        this.stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("linkUrl")
        this.nullableStringAdapter.toJson(writer, value.linkUrl)
        writer.name("footnote")
        this.footnoteAdapter.toJson(writer, value.footnote)
        writer.name("countdownEnd")
        this.nullableDateAdapter.toJson(writer, value.countdownEnd)
        writer.name("backgroundIcon")
        this.nullableStringAdapter.toJson(writer, value.backgroundIcon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SonderverlosungsTeaserPhaseWebEntity)"
    }
}
