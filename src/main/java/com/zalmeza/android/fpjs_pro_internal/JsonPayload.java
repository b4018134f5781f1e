/*
 * Holds one collected signal; all three fields are final and set once by the constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

/** A signal entry: its key, its value and how collecting it ended. */
public class JsonPayload {

    public final String key;
    public final Object value;
    public final ResultCode code;

    public JsonPayload(String key, Object value, ResultCode code) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    /**
     * A collection either succeeded or ran out of time; no other code exists.
     */
    public enum ResultCode {
        Ok,
        Timeout
    }
}
