/*
 * Pairs a continent code with its name as an immutable value.
 */
package com.zalmeza.android.fpjs_pro

internal data class Continent(
    val code: String,
    val name: String,
)
