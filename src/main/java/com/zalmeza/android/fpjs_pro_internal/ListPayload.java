/*
 * Holds a list of InputDeviceData entries as a PayloadBase with a null base value. getItems
 * returns that same list and steps the static flowState counter.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public final class ListPayload extends PayloadBase<List<? extends InputDeviceData>> {

    public static int flowState = 1;
    public final List items;

    public ListPayload(List items) {
        super(null);
        this.items = items;
    }

    @Override
    public final Object getItems() {
        int state = ListPayload.flowState;
        // Both folds only add constants, so flowState moves to ((s + 105) % 128 + 75) % 128. Its
        // starting value 1 becomes 106, then 53.
        int next = ((((state | 0x69) << 1) - (state ^ 0x69)) % 128 + 75) % 128;
        ListPayload.flowState = next;
        int parity = ((next ^ 0x75) + ((next & 0x75) << 1)) % 2;
        List items = this.items;
        if (parity != 0) {
            int fault = 12 / 0;
        }
        return items;
    }
}
