// Stands in for the fingerprint SDK's client interface (its server can't be had).
package com.zalmeza.android.fpjs_pro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The device-fingerprint client. */
public interface FingerprintClient {

    /**
     * Identifies this device and calls exactly one listener within timeoutMillis: listener with
     * the response or errorListener with the Error.
     */
    void getVisitorId(int timeoutMillis, Function1<? super ZalmeZaProResponse, Unit> listener, Function1<? super Error, Unit> errorListener);
}
