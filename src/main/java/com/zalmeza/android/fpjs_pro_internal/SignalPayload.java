/*
 * Holds a list of SensorInfo entries as a PayloadBase with a null base value. getItems returns
 * that same list and steps the static flowState by 65 and then by 77, mod 128.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class SignalPayload extends PayloadBase<List<? extends SensorInfo>> {

    public static int flowState;
    public final List items;

    public SignalPayload(List items) {
        super(null);
        this.items = items;
    }

    @Override
    public final Object getItems() {
        // Starting from 0, next is 65 and reduced is 65; adding 77 gives 142, so flowState becomes
        // 14.
        int next = flowState + 65;
        int reduced = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        reduced += 77;
        flowState = reduced % 128;
        int parity = reduced % 2;
        List items = this.items;
        if (parity != 0) {
            int fault = 64 / 0;
        }
        return items;
    }
}
