package com.app.baba.utils;

import android.content.Context;

import com.app.baba.MyApplication;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.Field;
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dispatch.HandlerDispatcher;
import dispatch.PostedTask;
import locks.LockRequest;
import locks.SimpleLock;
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
                if (zalmeZaProResponse != null) {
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
                    sb.append(zalmeZaProResponse.b);
                } else {
                    ViewUtils.xorDecode("");
                }
                ((ActivityPostTask) this.second).run();
                return Unit.INSTANCE;
            case 1:
                EvaluationContext evaluationContext = (EvaluationContext) this.second;
                MutableDocument document = (MutableDocument) obj;
                return Field.a((Field) this.first, evaluationContext, document);
            case 2:
                Throwable error = (Throwable) obj;
                ((HandlerDispatcher) this.first).handler.removeCallbacks((PostedTask) this.second);
                return Unit.INSTANCE;
            default:
                Throwable failure = (Throwable) obj;
                ((LockRequest) this.second).getClass();
                ((SimpleLock) this.first).unlock(null);
                return Unit.INSTANCE;
        }
    }
}
