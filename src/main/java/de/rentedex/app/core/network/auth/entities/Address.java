/*
 * Field-less type; its adapter reads any JSON object and writes {}.
 */
package de.rentedex.app.core.network.auth.entities;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Address {}
