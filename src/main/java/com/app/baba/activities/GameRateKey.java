/*
 * Casts each element to Game and returns its rate, so a comparingDouble comparator built on it
 * orders games by rate. A non-Game element throws ClassCastException.
 */
package com.app.baba.activities;

import com.app.baba.models.Game;

import java.util.function.ToDoubleFunction;

/** Sorts games by their rate. */
public final class GameRateKey implements ToDoubleFunction<Object> {
    @Override
    public double applyAsDouble(Object game) {
        return ((Game) game).getRate();
    }
}
