/*
 * Holds the global and subscription timestamp strings as one immutable value.
 */
package com.zalmeza.android.fpjs_pro

internal data class Timestamp(
    val global: String,
    val subscription: String,
)
