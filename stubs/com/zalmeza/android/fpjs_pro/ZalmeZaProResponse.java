// Stands in for the fingerprint SDK's response (its server can't be had).
package com.zalmeza.android.fpjs_pro;

/** The answer to getVisitorId. */
public final class ZalmeZaProResponse {

    public final String requestId;
    /** The same for this device on every call. */
    public final String visitorId;

    public ZalmeZaProResponse(String requestId, String visitorId) {
        this.requestId = requestId;
        this.visitorId = visitorId;
    }

    @Override
    public String toString() {
        return "ZalmeZaProResponse(requestId=" + requestId + ", visitorId=" + visitorId + ")";
    }
}
