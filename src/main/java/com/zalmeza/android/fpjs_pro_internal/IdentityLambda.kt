/*
 * A function object that returns the same reference it receives.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object IdentityLambda : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return p1
    }
}
