/*
 * Maps a boxed Kotlin Result onto Outcome and keeps the exception when it failed.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;

/** Turns a boxed kotlin Result into an Outcome. */
public final class OutcomeConverter {

    private OutcomeConverter() {
    }

    /** A failed Result (kotlin.Result.Failure) gives a Failure with its exception; any other value is a Success. */
    public static Outcome fromResult(Object result) {
        // A successful Result is stored unboxed, so anything that is not a Result.Failure, null
        // included, becomes a Success.
        if (result instanceof Result.Failure) {
            return new Failure(((Result.Failure) result).exception);
        }
        return new Success(result);
    }
}
