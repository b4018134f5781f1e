/*
 * A generic holder whose value is fixed at construction; each subclass decides what getItems
 * returns.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** Base of the signal payloads: the value given to the constructor, and the items a subclass reports. */
public abstract class PayloadBase<T> {

    public final T value;

    public PayloadBase(T value) {
        this.value = value;
    }

    public abstract Object getItems();
}
