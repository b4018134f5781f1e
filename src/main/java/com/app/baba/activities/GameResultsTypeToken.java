/*
 * Captures the full generic type, a list of GameResult, so Gson can parse a JSON array into typed
 * results.
 */
package com.app.baba.activities;

import com.app.baba.models.GameResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GameResultsTypeToken extends TypeToken<List<GameResult>> {
    public GameResultsTypeToken() {
    }
}
