/*
 * Gson wrapper holding a success flag and a list of CashBonusModel items; both stay null when the
 * JSON omits them.
 */
package com.app.baba.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The cash bonuses that go with a deposit. */
public class CashBonusRootModel {

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("data")
    @Expose
    private List<CashBonusModel> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<CashBonusModel> getData() {
        return data;
    }
}
