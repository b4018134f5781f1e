/*
 * Casts each element to MarketModel and returns its getId; an element of any other type throws
 * ClassCastException.
 */
package com.app.baba.viewmodel;

import com.app.baba.models.MarketModel;

import java.util.function.ToIntFunction;

/** A market's id. */
public final class MarketIdFunction implements ToIntFunction<Object> {
    @Override
    public int applyAsInt(Object market) {
        return ((MarketModel) market).getId();
    }
}
