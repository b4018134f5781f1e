/*
 * Gson model keeping a game's name and result as plain strings, with no parsing or validation;
 * absent keys leave nulls.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

/** One game's result for a day, as the results calls give it. */
public class GameResult {

    @SerializedName("name")
    private String name;
    @SerializedName("result")
    private String result;

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }
}
