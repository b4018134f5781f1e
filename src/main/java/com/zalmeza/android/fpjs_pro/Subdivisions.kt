/*
 * Pairs a subdivision ISO code with its name as an immutable value.
 */
package com.zalmeza.android.fpjs_pro

internal data class Subdivisions(
    val isoCode: String,
    val name: String,
)
