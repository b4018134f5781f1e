/*
 * The Success side of Outcome: it holds the value that a read produced, and TextReader returns one
 * when a command finishes.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** A read that worked, with its value. */
public final class Success<V, E> extends Outcome<V, E> {

    public final V value;

    public Success(V value) {
        this.value = value;
    }
}
