/*
 * Holds a city's name as one immutable value.
 */
package com.zalmeza.android.fpjs_pro

internal data class City(
    val name: String,
)
