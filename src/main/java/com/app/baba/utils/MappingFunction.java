/*
 * A Kotlin Function1 for fingerprint errors. Kind 0 casts its argument to the library's Error type
 * and formats it through DeviceReporter.describeError, which also accepts null. Every kind returns
 * Unit.
 */
package com.app.baba.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.zalmeza.android.fpjs_pro.Error error = (com.zalmeza.android.fpjs_pro.Error) obj;
                StringBuilder sb = new StringBuilder();
                sb.insert(0, AnalyticsTracker.xorDecode(""));
                sb.append(DeviceReporter.describeError(error));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
