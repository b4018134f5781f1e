/*
 * Adds two boxed Integer values, for example when reducing a stream; nulls or other types throw.
 */
package com.app.baba.activities;

import java.util.function.BinaryOperator;

public final class IntegerSumOperator implements BinaryOperator {
    public IntegerSumOperator() {
    }
    @Override
    public final Object apply(Object v, Object x) {
        return Integer.sum(((Integer) v).intValue(), ((Integer) x).intValue());
    }
}
