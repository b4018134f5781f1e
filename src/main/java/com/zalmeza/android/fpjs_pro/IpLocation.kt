/*
 * Bundles coordinates, accuracy radius, postal code, timezone and nested city, country, continent
 * and subdivision records into one location value.
 */
package com.zalmeza.android.fpjs_pro

import java.util.LinkedList

internal data class IpLocation(
    val accuracyRadius: Int,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val timezone: String,
    val city: City,
    val country: Country,
    val continent: Continent,
    val subdivisions: LinkedList<Subdivisions>,
)
