// Stands in for the fingerprint SDK's client interface (its server can't be had).
package com.zalmeza.android.fpjs_pro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The device-fingerprint client. */
public interface g_2 {

    /**
     * getVisitorId: identifies this device and calls exactly one listener, listener with the
     * response or errorListener with the Error, within timeoutMillis.
     */
    void g(int timeoutMillis, Function1<? super ZalmeZaProResponse, Unit> listener, Function1<? super Error, Unit> errorListener);
}
