/*
 * A two-case result type, built through static factories that return the base type rather than the
 * concrete subclass.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** The result of a signal read: a Success with its value or a Failure with its error. */
public abstract class Outcome<V, E> {

    /**
     * The package-private constructor keeps every subclass, such as Success and Failure, inside
     * this package.
     */
    Outcome() {
    }

    /** A Success with the value (written Outcome.Success(value) by the Kotlin callers). */
    public static <V, E> Outcome<V, E> Success(V value) {
        return new Success<>(value);
    }

    /** A Failure with the error (written Outcome.Failure(error) by the Kotlin callers). */
    public static <V, E> Outcome<V, E> Failure(E error) {
        return new Failure<>(error);
    }
}
