/*
 * A Kotlin Function1 that handles a fingerprint result. For kind 0 it takes a ZalmeZaProResponse
 * and keeps it in MyApplication's static fields along with the fetch time. When first holds a
 * Context, it also stores the response through FingerprintCache. It then runs the ActivityPostTask
 * held in second. Every other kind does nothing, and every kind returns Unit.
 */
package com.app.baba.utils;

import android.content.Context;

import com.app.baba.MyApplication;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.support.ActivityPostTask;
import app.util.ViewUtils;

public final class CallbackFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ZalmeZaProResponse zalmeZaProResponse = (ZalmeZaProResponse) obj;
                // The follow-up task in second runs whether or not a response arrived, so a null
                // result still lets the waiting work go on.
                if (zalmeZaProResponse != null) {
                    // The static fields are set only once the application object exists, while
                    // caching depends separately on the Context in first.
                    if (MyApplication.instance != null) {
                        MyApplication.fingerprintResponse = zalmeZaProResponse;
                        MyApplication.fingerprintFetchedAt = System.currentTimeMillis();
                    }
                    Context context = (Context) this.first;
                    if (context != null) {
                        FingerprintCache.cacheFingerprintResponse(context, zalmeZaProResponse);
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.insert(0, AnalyticsTracker.xorDecode(""));
                    sb.append(zalmeZaProResponse.requestId);
                } else {
                    ViewUtils.xorDecode("");
                }
                ((ActivityPostTask) this.second).run();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
