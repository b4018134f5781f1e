/*
 * Gson type token that keeps the generic type List<GameResult>, which erasure would otherwise lose
 * at runtime.
 */
package com.app.baba.starlinejackpot.activities;

import com.app.baba.models.GameResult;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListTypeToken extends TypeToken<List<GameResult>> {
    public ResultListTypeToken() {}
}
