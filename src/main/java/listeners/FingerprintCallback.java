/*
 * A Kotlin Function1 handed to the fingerprint client. kind picks how the result is used, and
 * target carries the object that kind needs. Every branch returns Unit, as a Kotlin function with
 * no result must.
 */
package listeners;

import com.app.baba.MyApplication;
import com.app.baba.utils.FingerprintCache;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Receives a device fingerprint from the fingerprint client.
public final class FingerprintCallback implements Function1 {
    public final Object target;
    public final int kind;

    public FingerprintCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            // 1: the start-up prefetch keeps the response in memory and caches the visitor id.
            case 1: {
                ZalmeZaProResponse response = (ZalmeZaProResponse) obj;
                // A null result leaves the previously stored response and its time in place.
                if (response != null) {
                    MyApplication.fingerprintResponse = response;
                    // The response and its fetch time, in milliseconds, live in statics on
                    // MyApplication, so they outlive any one screen; target must be that
                    // MyApplication for the cast below.
                    MyApplication.fingerprintFetchedAt = System.currentTimeMillis();
                    FingerprintCache.cacheFingerprintResponse((MyApplication) target, response);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
