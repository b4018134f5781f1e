/*
 * Gson model returning the parsed amount list directly; it is null when the JSON has no amounts
 * key.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The quick amounts offered on the add-funds screen. */
public class QuickAmountsResponse {

    @SerializedName("amounts")
    @Expose
    private List<Integer> amounts;

    public List<Integer> getAmounts() {
        return amounts;
    }
}
