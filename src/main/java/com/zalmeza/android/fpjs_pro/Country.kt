/*
 * Pairs a country code with its name as an immutable value.
 */
package com.zalmeza.android.fpjs_pro

internal data class Country(
    val code: String,
    val name: String,
)
