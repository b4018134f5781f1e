package com.zalmeza.android.fpjs_pro_internal;

/** Receives the answer of a location request; see LocationResultHandler. */
public interface ResultListener {
}
