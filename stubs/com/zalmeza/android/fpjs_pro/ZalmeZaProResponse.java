// Stands in for the fingerprint SDK's response (its server can't be had).
package com.zalmeza.android.fpjs_pro;

/** The answer to getVisitorId. */
public final class ZalmeZaProResponse {

    /** The request id. */
    public final String b;
    /** The visitor id: the same for this device on every call. */
    public final String l;

    public ZalmeZaProResponse(String requestId, String visitorId) {
        this.b = requestId;
        this.l = visitorId;
    }

    @Override
    public String toString() {
        return "ZalmeZaProResponse(requestId=" + b + ", visitorId=" + l + ")";
    }
}
