/*
 * Captures List<MarketModel> as a Gson TypeToken so that a JSON array can be parsed into that
 * element type.
 */
package com.app.baba.viewmodel;

import com.app.baba.models.MarketModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeFragmentViewModel$1$1 extends TypeToken<List<MarketModel>> {
    public HomeFragmentViewModel$1$1() {
    }
}
