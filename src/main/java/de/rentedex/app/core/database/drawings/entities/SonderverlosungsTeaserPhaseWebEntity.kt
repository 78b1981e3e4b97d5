/*
 * Holds one teaser phase: display texts, a start and end date, link and phase type strings and a
 * background color, plus an optional link URL, footnote, countdown end and background icon.
 * Missing strings default to empty and missing dates to the time the object is built.
 */
package de.rentedex.app.core.database.drawings.entities

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SonderverlosungsTeaserPhaseWebEntity(
                val title: String = "",
                val subtitle: String = "",
                val startDate: Date = Date(),
                val endDate: Date = Date(),
                val linkText: String = "",
                val linkType: String = "",
                val phaseType: String = "",
                val backgroundColor: String = "",
                val linkUrl: String? = null,
                val footnote: QuatevoTeaserFootnoteWebEntity? = null,
                val countdownEnd: Date? = null,
                val backgroundIcon: String? = null
                                               )
