// Stands in for the fingerprint SDK's Result helpers (the SDK's own files are not in the first commit).
package com.zalmeza.android.fpjs_pro_internal

/** Hands a caught Result on unchanged (StringPairParser wraps, then unwraps). */
internal object ResultWrapper {
    fun <T> wrap(result: Result<T>): Result<T> = result
}

/** The Result's value, or the default when it failed. */
internal object ResultUnwrapper {
    fun <T> orDefault(result: Result<T>, default: T): T = result.getOrDefault(default)
}
