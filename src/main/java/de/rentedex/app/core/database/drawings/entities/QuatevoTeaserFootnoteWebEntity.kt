/*
 * Holds a footnote: a title, an optional list of detail rows and an info text, with empty strings
 * and a null list as defaults.
 */
package de.rentedex.app.core.database.drawings.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuatevoTeaserFootnoteWebEntity(
        val title: String = "",
        val details: List<DetailItemWebEntity>? = null,
        val info: String = ""
                                                 )
