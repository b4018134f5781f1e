package com.zalmeza.android.fpjs_pro_internal;

/** The result of a signal read: a Success with its value or a Failure with its error. */
public abstract class Outcome<V, E> {

    Outcome() {
    }
}
