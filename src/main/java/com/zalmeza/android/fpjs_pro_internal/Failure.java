/*
 * The error side of Outcome, built by Outcome.Failure and OutcomeConverter.fromResult.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** A read that failed, with its error. */
public final class Failure<V, E> extends Outcome<V, E> {

    public final E error;

    public Failure(E error) {
        this.error = error;
    }
}
