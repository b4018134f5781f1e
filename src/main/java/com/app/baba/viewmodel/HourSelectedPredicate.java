/*
 * Accepts a SelectableHour exactly when its selected flag is set; any other object causes a
 * ClassCastException.
 */
package com.app.baba.viewmodel;

import java.util.function.Predicate;

public final class HourSelectedPredicate implements Predicate {
    @Override
    public final boolean test(Object selectableHour) {
        return ((SelectableHour) selectableHour).selected;
    }
}
