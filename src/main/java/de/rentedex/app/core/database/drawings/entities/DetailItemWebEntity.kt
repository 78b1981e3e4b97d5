/*
 * Holds one detail row: an icon string and a text, both defaulting to empty.
 */
package de.rentedex.app.core.database.drawings.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailItemWebEntity(
        val icon: String = "",
        val text: String = ""
                              )
