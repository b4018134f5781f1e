/*
 * A JsonPayload subtype that adds nothing and passes key, value and result code straight to the
 * base constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class NamedEntry extends JsonPayload {
    public NamedEntry(String key, Object value, JsonPayload.ResultCode code) {
        super(key, value, code);
    }
}
